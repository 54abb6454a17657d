/*
 * Drives LanguageSelectorScreen through first-run and later visits, with BOOKER_SpManager as the
 * shared store that holds the saved language codes and the guide-completed flag across screens.
 * open builds the screen, with or without the "from" extra, and row idles the looper before
 * fetching a laid-out list row. The tests check that a pick is saved at once, that Okay confirms
 * it and moves on (to TutorialScreen on first run, otherwise to MainActivity), and that Back
 * restores the last confirmed code. Follow-up activities are built from the intents the previous
 * screen recorded, so each test can check the language they actually show.
 */
package rox.developer.tools.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import java.time.Duration;
import java.util.Collections;

import rox.developer.tools.R;
import rox.developer.tools.activity.MainActivity;
import rox.developer.tools.activity.TutorialScreen;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectorScreenTest {

    private static LanguageSelectorScreen open(Integer from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSelectorScreen.class);
        // A null from leaves the extra out entirely, which differs from passing any value.
        if (from != null) {
            intent.putExtra("from", from);
        }
        return Robolectric.buildActivity(LanguageSelectorScreen.class, intent).setup().get();
    }

    private static LanguageAdapter_new.MyViewHolder row(LanguageSelectorScreen screen, int position) {
        // Lets pending layout run first; findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (LanguageAdapter_new.MyViewHolder) screen.binding.recycerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void firstRunPickSpanishOpensTutorialInSpanish() {
        LanguageSelectorScreen screen = open(1);
        // On first run, 15 languages are listed, Back and Okay stay invisible until a pick is
        // made, and only row 0 shows the hand hint.
        assertEquals(15, screen.binding.recycerView.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, screen.binding.backBtn.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.okay.getVisibility());
        assertEquals(View.VISIBLE, row(screen, 0).binding.selectHand.getVisibility());
        assertEquals(View.GONE, row(screen, 1).binding.selectHand.getVisibility());
        assertEquals("Spanish (Española)", row(screen, 1).binding.textTitle.getText().toString());

        // Picking row 1 reveals Okay, hides row 0's hand and marks row 1 as selected.
        row(screen, 1).itemView.performClick();
        assertEquals(View.VISIBLE, screen.binding.okay.getVisibility());
        assertEquals(View.GONE, row(screen, 0).binding.selectHand.getVisibility());
        assertTrue(row(screen, 1).binding.main.isSelected());

        // Okay stores "es" under both keys, finishes the screen and starts TutorialScreen.
        screen.binding.okay.performClick();
        assertEquals("es", BOOKER_SpManager.getLanguageCode());
        assertEquals("es", BOOKER_SpManager.getLanguageCodeSnip());
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TutorialScreen.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, so the check sees the locale the tutorial applies;
        // "Siguiente" shows that its strings resolve in Spanish.
        TutorialScreen tutorial = Robolectric.buildActivity(TutorialScreen.class, next).setup().get();
        assertEquals("es", tutorial.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Siguiente", ((TextView) tutorial.findViewById(R.id.btn_next)).getText().toString());
    }

    @Test
    public void backRestoresConfirmedLanguage() {
        // With the guide completed and "fr" saved, the screen opens as a later visit: Okay is
        // visible and row 4 is selected.
        BOOKER_SpManager.setGuideCompleted(true);
        BOOKER_SpManager.setLanguageCode("fr");
        BOOKER_SpManager.setLanguageCodeSnip("fr");
        LanguageSelectorScreen screen = open(null);
        assertEquals(View.VISIBLE, screen.binding.okay.getVisibility());
        assertTrue(row(screen, 4).binding.main.isSelected());
        // A tap saves "es" before Okay is pressed, which is why Back has to put "fr" back.
        row(screen, 1).itemView.performClick();
        assertEquals("es", BOOKER_SpManager.getLanguageCode());
        screen.binding.backBtn.performClick();
        assertEquals("fr", BOOKER_SpManager.getLanguageCode());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // First run: Back leaves the app (every task of the app is finished and removed).
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        // A single registered task lets the test observe whether the screen finishes and removes
        // the app's tasks.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
        BOOKER_SpManager.setGuideCompleted(false);
        screen = open(1);
        row(screen, 1).itemView.performClick();
        // On first run, Back restores "fr", starts no activity and finishes and removes the task.
        screen.onBackPressed();
        assertEquals("fr", BOOKER_SpManager.getLanguageCode());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(shadowOf(task).isFinishedAndRemoved());
    }

    @Test
    public void eachPickFromTheMainScreenShowsThatLanguageNext() {
        BOOKER_SpManager.setGuideCompleted(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rows 4, 1 and 0 pair with the expected main titles in French, Spanish and English.
        int[] rows = {4, 1, 0};
        String[] titles = {"Outils de développement", "Herramientas para desarrolladores", "Developer Tools"};
        for (int i = 0; i < rows.length; i++) {
            // Lets MainActivity's delayed main-thread work run before its language holder is
            // tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            main.findViewById(R.id.languageHolder).performClick();
            LanguageSelectorScreen screen = Robolectric.buildActivity(LanguageSelectorScreen.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            row(screen, rows[i]).itemView.performClick();
            screen.binding.okay.performClick();
            // The next MainActivity comes from the intent the selector started, so its title
            // reflects the language just picked.
            main = Robolectric.buildActivity(MainActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
            assertEquals(titles[i], ((TextView) main.findViewById(R.id.title)).getText().toString());
        }
    }
}
