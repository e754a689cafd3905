/*
 * Shows one recipe. The activity reads a recipe key from the launching intent's "val" extra and
 * builds resource names from it. It looks those names up at runtime and fills a title,
 * ingredients, procedure and notes view plus an image. The options menu comes from a menu
 * resource.
 */
package com.dorvevel.mexicanrecipes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class RecipeDetail extends ActionBarActivity {

    TextView title;
    TextView Ing;
    TextView Pro;
    TextView Nts;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_detail);

        Intent i = getIntent();
        String rn = i.getStringExtra("val");
        // A key "K" resolves the strings "K", "KI", "KR" and "KN". getIdentifier returns 0 when no
        // match exists, and getString(0) then throws, so each key needs all four strings.
        int titleID = getResources().getIdentifier(rn, "string", "com.dorvevel.mexicanrecipes");
        int ingredientsID =  getResources().getIdentifier(rn+"I", "string", "com.dorvevel.mexicanrecipes");
        int procedureID = getResources().getIdentifier(rn+"R", "string", "com.dorvevel.mexicanrecipes");
        int notesID = getResources().getIdentifier(rn+"N", "string", "com.dorvevel.mexicanrecipes");
        // The drawable name is the lowercased key, since drawable names must be lowercase. ROOT
        // keeps the mapping independent of the device locale. The "val" extra must be present, or
        // toLowerCase fails here.
        int imgID = getResources().getIdentifier(rn.toLowerCase(java.util.Locale.ROOT), "drawable", "com.dorvevel.mexicanrecipes");

        title = findViewById(R.id.RT);
        Ing = findViewById(R.id.ID);
        Pro = findViewById(R.id.PD);
        Nts = findViewById(R.id.ND);
        img = findViewById(R.id.imageView);

        String t = getString(titleID);
        title.setText(t);

        String ing = getString(ingredientsID);
        Ing.setText(ing);

        String ret = getString(procedureID);
        Pro.setText(ret);

        String n = getString(notesID);
        Nts.setText(n);

        img.setImageResource(imgID);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_recipe_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled without doing anything further.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
