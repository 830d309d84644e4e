/*
 * Lists the phrases of the category chosen earlier and opens the detail screen for a tapped
 * phrase. onCreate reads the category index from CategoryState and fetches that category's list
 * from a new PhraseRepository. It publishes the list as PhraseRepository.currentPhrases and hands
 * it to ItemAdapter in a one-column grid. A row tap stores the phrase in
 * PhraseRepository.selectedPhrase, starts FinalActivity with the row index, then shows a
 * full-screen ad if one has loaded. The ad is created in onCreate and reloads itself after each
 * dismissal.
 */
package com.calrelin.sunkarenglishsikhe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.CategoryState;
import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import java.util.ArrayList;
import java.util.List;

public class SunkarTextActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Copied from CategoryState.selectedCategory in onCreate; each value from 0 to 23 picks one
     * list.
     */
    private int category;
    ArrayList<Phrase> items;
    /**
     * Instance field, separate from the static ad on MainActivity, with its own placement id.
     */
    private InterstitialAd interstitialAdFB;

    @Override
    public void onBackPressed() {
        // Back always starts SunkarEnglishActivity, which closes this screen and those above it.
        startActivity(new Intent(getApplicationContext(), SunkarEnglishActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        items = new ArrayList<Phrase>();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sunkar_text);
        // Loading starts here so an ad may be ready by the first row tap.
        loadFBInterstitialAd();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        recyclerView = findViewById(R.id.recycler_view);
        // An index outside 0 to 23 matches no branch and leaves this empty list in place, so the
        // screen shows no rows.
        items = new ArrayList<>();

        // Read once, so the list does not follow later changes to selectedCategory while this
        // screen is open.
        category = CategoryState.selectedCategory;

        // Each category index has its own phrase list in the repository
        if (category == 0) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            // Every branch builds a fresh repository and calls the method whose number matches the
            // index; for example, index 5 calls category5.
            items = phrasesRepository.category0();
        } else if (category == 1) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category1();
        } else if (category == 2) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category2();
        } else if (category == 3) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category3();
        } else if (category == 4) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category4();
        } else if (category == 5) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category5();
        } else if (category == 6) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category6();
        } else if (category == 7) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category7();
        } else if (category == 8) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category8();
        } else if (category == 9) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category9();
        } else if (category == 10) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category10();
        } else if (category == 11) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category11();
        } else if (category == 12) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category12();
        } else if (category == 13) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category13();
        } else if (category == 14) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category14();
        } else if (category == 15) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category15();
        } else if (category == 16) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category16();
        } else if (category == 17) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category17();
        } else if (category == 18) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category18();
        } else if (category == 19) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category19();
        } else if (category == 20) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category20();
        } else if (category == 21) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category21();
        } else if (category == 22) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category22();
        } else if (category == 23) {
            PhraseRepository phrasesRepository = new PhraseRepository();
            items = phrasesRepository.category23();
        }

        // Published statically so FinalActivity can read the same list in its onCreate; it is
        // overwritten each time this screen is created.
        PhraseRepository.currentPhrases = items;
        ItemAdapter itemAdapter = new ItemAdapter(this, items);
        // A grid with a span count of 1 puts one row per line, like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(itemAdapter);

    }

    /**
     * An inner class, so its click listener can call the activity's startActivity,
     * getApplicationContext and showFBInterstitial.
     */
    class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        private Context context;
        /**
         * Holds the list object passed in by the activity; getItemCount and onBindViewHolder read
         * it directly.
         */
        private List<Phrase> items;

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView subtitleView;
            public RelativeLayout rowView;

            /**
             * Looks up the three row views once per holder, so binding only has to set text and
             * the listener.
             */
            public ItemViewHolder(View view) {
                super(view);
                this.titleView = view.findViewById(R.id.txttwo);
                this.subtitleView = view.findViewById(R.id.txttwo2);
                this.rowView = view.findViewById(R.id.ril);
            }
        }

        public ItemAdapter(Context context, List<Phrase> items) {
            this.context = context;
            this.items = items;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Inflated against the parent for its layout params but not attached, because the
            // RecyclerView attaches rows itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
            // The phrase's title and body go into the txttwo and txttwo2 views.
            final Phrase item = items.get(position);
            holder.titleView.setText(item.getTitle());
            holder.subtitleView.setText(item.getBody());
            // A new listener is set on every bind, replacing the one left from the row's previous
            // phrase when the holder is recycled.
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Must be set before startActivity, because FinalActivity.onCreate reads it
                    // and calls getTitle on it.
                    PhraseRepository.selectedPhrase = item;
                    Intent intent = new Intent(getApplicationContext(), FinalActivity.class);
                    // pos is the adapter index captured when this row was bound.
                    intent.putExtra("pos", position);
                    startActivity(intent);
                    // Called after startActivity; when no ad has loaded, the tap just opens the
                    // phrase.
                    showFBInterstitial();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private void loadFBInterstitialAd(){
        // The placement id comes from fb_interstitial2, a different resource from the one on the
        // home screen.
        interstitialAdFB = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial2));

        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads after each close so the next row tap can show another ad.
                interstitialAdFB.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAdFB.loadAd();
    }

    private void showFBInterstitial() {
        // Skips showing when the ad is missing or still loading.
        if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
            interstitialAdFB.show();
        }
    }
}
