/*
 * Checks the home screen reached from the launcher. Its fields hold the very views with the
 * matching ids, a view binding can be undone only once, and Back ends the screen.
 */
package com.calrelin.sunkarenglishsikhe.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calrelin.sunkarenglishsikhe.AppStart;
import com.calrelin.sunkarenglishsikhe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherOpensHomeScreenWithItsViewsBound() throws Exception {
        MainActivity home = (MainActivity) AppStart.launch();
        // assertSame checks identity, so a field bound to another view with equal content would
        // fail.
        assertSame(home.findViewById(R.id.start), home.start);
        assertSame(home.findViewById(R.id.cont), home.cont);
        assertSame(home.findViewById(R.id.practbtn), home.practbtn);
        assertSame(home.findViewById(R.id.quizbtn), home.quizbtn);
        assertSame(home.findViewById(R.id.adView), home.adView);
    }

    @Test
    public void secondUnbindThrows() throws Exception {
        MainActivity home = (MainActivity) AppStart.launch();
        // A second binding of the same fields. Its unbind clears start to null, and a second
        // unbind on the same Unbinder throws IllegalStateException.
        Unbinder binding = new MainActivity_ViewBinding(home);
        binding.unbind();
        assertNull(home.start);
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    @Test
    public void backEndsHomeScreen() throws Exception {
        MainActivity home = (MainActivity) AppStart.launch();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
