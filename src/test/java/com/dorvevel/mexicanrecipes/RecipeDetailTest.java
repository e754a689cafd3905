/*
 * Robolectric tests that launch RecipeDetail with a recipe name in the "val" extra, then check the
 * shown text, image and options menu. Each test builds a fresh activity through open and compares
 * views against resources named after that recipe.
 */
package com.dorvevel.mexicanrecipes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {

    private RecipeDetail open(String name) {
        Intent i = new Intent().putExtra("val", name);
        // setup() runs the activity through create, start and resume, so views are filled before
        // get returns it.
        return Robolectric.buildActivity(RecipeDetail.class, i).setup().get();
    }

    private static String text(RecipeDetail a, int id) {
        // A missing view id makes findViewById return null, so getText throws here.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNamedRecipe() {
        RecipeDetail a = open("Guacamole");
        assertEquals("Guacamole", text(a, R.id.RT));
        assertEquals(a.getString(R.string.GuacamoleI), text(a, R.id.ID));
        assertEquals(a.getString(R.string.GuacamoleR), text(a, R.id.PD));
        assertEquals(a.getString(R.string.GuacamoleN), text(a, R.id.ND));
        ImageView img = a.findViewById(R.id.imageView);
        // This compares the drawable's source resource id, not its pixels.
        assertEquals(R.drawable.guacamole, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsItemIsHandled() {
        RecipeDetail a = open("Tacos");
        RoboMenu menu = new RoboMenu(a);
        // The Settings lookup below needs this inflation to have happened.
        assertTrue(a.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(a.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
