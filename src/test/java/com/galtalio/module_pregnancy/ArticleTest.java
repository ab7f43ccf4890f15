/*
 * Checks the article path from the pregnancy home page. The home fragment is hosted in a bare
 * AppCompatActivity and its fourth tool tile is clicked. The list activity is then built from the
 * captured Intent, and its first card is clicked to check that a web page activity is requested
 * with that article's address.
 */
package com.galtalio.module_pregnancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_pregnancy.activity.ArticleListActivity;
import com.galtalio.module_pregnancy.activity.WebUrlActivity;
import com.galtalio.module_pregnancy.fragment.PregnancyPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest extends PregnancyTestSupport {

    @Test
    public void recipeTileOpensItsListAndCardOpensWebPage() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PregnancyPageFragment home = new PregnancyPageFragment();
        // commitNow attaches the fragment synchronously so that its view exists before idle lets
        // posted work, such as filling the lists, run.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        idle();

        RecyclerView tools = home.requireView().findViewById(R.id.recyclerView);
        // Position 3 is the fourth tile, and the click goes to the tile's ivRes image; Robolectric
        // records the started Intent instead of launching it.
        tools.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivRes).performClick();
        Intent listIntent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), listIntent.getComponent().getClassName());
        assertEquals("孕期食谱", listIntent.getStringExtra("type"));

        // Building the list activity from the captured Intent carries the type extra over, so it
        // loads that category, which is expected to hold 10 cards.
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, listIntent).setup().get();
        idle();
        RecyclerView cards = list.findViewById(R.id.recyclerView);
        assertEquals(10, cards.getAdapter().getItemCount());
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebUrlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://mp.weixin.qq.com/s/60CeSy69bvcEJTKO8fUrPw", web.getStringExtra(WebUrlActivity.URL));
        host.destroy();
    }
}
