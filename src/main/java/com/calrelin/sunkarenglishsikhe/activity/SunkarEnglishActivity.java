/*
 * Category picker. A tap on a list row writes the row's position into the static
 * CategoryState.selectedCategory and then opens SunkarTextActivity. The quiz and practice screens
 * read the same field when they are created.
 */
package com.calrelin.sunkarenglishsikhe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.CategoryState;

/**
 * Lists the phrase categories. Tapping one opens SunkarTextActivity with its phrases.
 */
public class SunkarEnglishActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sunkar_english);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ListView categoryList = findViewById(R.id.category_list);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used as the category index as it is, so row 3 means
                // PhraseRepository's row 3, and the list's order must match that table.
                CategoryState.selectedCategory = position;
                startActivity(new Intent(SunkarEnglishActivity.this, SunkarTextActivity.class));
            }
        });
    }
}
