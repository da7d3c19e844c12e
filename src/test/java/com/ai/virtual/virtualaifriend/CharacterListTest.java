/*
 * Opens the main screen, switches to the first tab and finds the HomeFragment among the attached
 * fragments. It then taps the fragment's gender chips in turn. The unfiltered count is recorded
 * first. The male filter must keep only gender 1, store 1 in the preferences and show the male
 * label. The male and female counts must add up to the total, and the all chip must bring the
 * total back.
 */
package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.character.CharacterModel;
import app.home.ui.HomeFragment;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The characters tab lists the catalog and its gender chips filter it. */
@RunWith(RobolectricTestRunner.class)
public final class CharacterListTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void genderChipsFilterTheCharacters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.viewTab0).performClick();
        idle();
        // If several HomeFragments were attached, the last one found wins. If none is attached,
        // home stays null and the next line throws.
        HomeFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = (HomeFragment) fragment;
            }
        }
        int all = home.adapter.getItemCount();

        home.getBinding().genderMale.performClick();
        idle();
        // Keeps the list reference the adapter held at this point. The sum check below relies on
        // the female filter giving the adapter a new list instead of changing this one.
        List<? extends CharacterModel> males = home.adapter.items;
        assertTrue(males.size() > 0 && males.size() < all);
        for (CharacterModel character : males) {
            assertEquals(1, character.gender);
        }
        assertEquals(1, ((Number) home.getPrefs().genderSelected.get()).intValue());
        assertEquals(main.getString(R.string.male), home.getBinding().textGender.getText().toString());

        home.getBinding().genderFemale.performClick();
        idle();
        int females = home.adapter.getItemCount();
        // Every character counts as either male or female here: for example, 30 in all with 12
        // males must leave 18 females.
        assertEquals(all, males.size() + females);

        home.getBinding().genderAll.performClick();
        idle();
        assertEquals(all, home.adapter.getItemCount());
    }

    private static void idle() {
        // One simulated second per step lets clicks and posted filter work settle before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
