/*
 * Drives the baby-diet module's home pages and reading pages under Robolectric against the recipe
 * database the module ships, checking the rows they list and the activities their taps start. Room
 * loads data on its own threads, so every check first calls waitUntil, which pumps the main looper
 * until the expected rows arrive. Fragments are hosted in a bare AppCompatActivity by host(). The
 * texts, childTexts, titles and selection helpers read what each row shows. They need every row to
 * be laid out, because RecyclerView gives no view holder for a row that is not.
 */
package com.ll.module_babydiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ll.module_babydiet.adapter.BabyTopAdapter;
import com.ll.module_babydiet.adapter.DietBottomAdapter;
import com.ll.module_babydiet.db.Diet;
import com.ll.module_babydiet.db.DietDao;
import com.ll.module_babydiet.db.DietDatabase;
import com.ll.module_babydiet.entity.Steps;
import com.ll.module_babydiet.ui.article.ArticleReadActivity;
import com.ll.module_babydiet.ui.diet.DietReadActivity;
import com.ll.module_babydiet.ui.homebaby.HomeBabyFragment;
import com.ll.module_babydiet.ui.homediet.HomeDietFragment;
import com.ll.module_babydiet.ui.homediet.HomeDietViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.Pair;

/** The recipe pages on the shipped babydiet.db. */
@RunWith(RobolectricTestRunner.class)
public class BabyDietPagesTest {

    @Test
    public void dietPageListsPregnancyRecipesAndSwitchesKindOnTap() {
        // Nothing is shown until the kinds and recipes query returns, so the row lists are read
        // only after waitUntil.
        View root = host(new HomeDietFragment());
        RecyclerView recipes = root.findViewById(R.id.top_list);
        RecyclerView kinds = root.findViewById(R.id.bottomlist);
        waitUntil(() -> recipes.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("番茄炒蛋", "清蒸鲈鱼"), texts(recipes, R.id.dietTopTitle));
        assertEquals(Arrays.asList("孕期", "产后", "6个月", "1岁"), texts(kinds, R.id.tv1));
        // Tapping the second recipe row must start the reading page with that recipe's id. It is
        // read from the application's queue of started activities, not from the host activity.
        recipes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent read = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(10, read.getIntExtra("id", 0));
        // A non-null selection drawable marks the chosen kind: the first kind is chosen before any
        // tap.
        assertNotNull(selection(kinds, 0));

        // Tapping the second kind re-queries the recipes. The wait checks the adapter's data, not
        // the rows, because data is set before rows are rebound. waitUntil's final idle then binds
        // the rows read on the next line.
        kinds.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> titles(recipes).equals(Arrays.asList("小米红枣粥")));
        assertEquals(Arrays.asList("小米红枣粥"), texts(recipes, R.id.dietTopTitle));
        // The selection moves rather than adds: the first row loses its drawable and the second
        // gains it.
        assertNull(selection(kinds, 0));
        assertNotNull(selection(kinds, 1));
    }

    @Test
    public void babyPageFillsAgeGridFromDatabaseAndTabsSwitchLowerList() {
        View root = host(new HomeBabyFragment());
        RecyclerView ages = root.findViewById(R.id.babytopview);
        RecyclerView lower = root.findViewById(R.id.babybottomlist);
        // The age grid is filled from the database, so its eight rows appear only after the query
        // returns.
        waitUntil(() -> ages.getAdapter().getItemCount() == 8);
        assertEquals(Arrays.asList("孕期食谱", "产后食谱", "六月食谱", "八月食谱", "十月食谱", "一岁食谱",
                "两岁食谱", "三岁食谱"), childTexts(ages, 1));
        // The lower list is ready right after host(), with no wait. Its count changes with the
        // selected tab, for example 9 on the first tab and 12 on the second.
        assertEquals(9, lower.getAdapter().getItemCount());
        assertEquals("补铁", childTexts(lower, 1).get(0));
        // An age row opens the list page and passes the row's kind as the string extra "kind", not
        // an id.
        ages.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DietReadActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("孕期", list.getStringExtra("kind"));

        TabLayout tab = root.findViewById(R.id.tab);
        tab.getTabAt(1).select();
        // Selecting a tab swaps the lower list's data on the main thread, so one idle is enough
        // and no database wait is needed.
        idle();
        assertEquals(12, lower.getAdapter().getItemCount());
        assertEquals("五谷杂粮幼儿", childTexts(lower, 1).get(0));
        tab.getTabAt(2).select();
        idle();
        assertEquals("宝宝腹泻", childTexts(lower, 1).get(0));
    }

    @Test
    public void everyKindTheTwoHomePagesOfferHasARecipe() throws Exception {
        RecyclerView ages = host(new HomeBabyFragment()).findViewById(R.id.babytopview);
        waitUntil(() -> ages.getAdapter().getItemCount() == 8);
        // Collects every kind either home page can offer: the age grid's kinds, then the second
        // element of each entry in the three tab lists, then the diet page's kind names.
        // Duplicates are kept, since this is a list.
        List<String> kinds = new ArrayList<>(((BabyTopAdapter) ages.getAdapter()).getData());
        for (List<Pair<Integer, String>> tab : Arrays.asList(ConstantsKt.getEfficacies(),
                ConstantsKt.getFoods(), ConstantsKt.getHealth())) {
            for (Pair<Integer, String> entry : tab) {
                kinds.add(entry.getSecond());
            }
        }
        RecyclerView dietKinds = host(new HomeDietFragment()).findViewById(R.id.bottomlist);
        for (HomeDietViewModel.KindData kind : ((DietBottomAdapter) dietKinds.getAdapter()).getData()) {
            kinds.add(kind.getName());
        }
        // Pins the total so that adding or removing a kind on either page fails here, and the
        // recipe check below is updated along with it.
        assertEquals(39, kinds.size());
        DietDao dao = DietDatabase.Companion.getInstance().dao();
        // queryDietByKind runs synchronously, and Room refuses that on the main thread.
        List<String> empty = CompletableFuture.supplyAsync(() -> kinds.stream()
                .filter(kind -> dao.queryDietByKind(kind).isEmpty())
                .collect(Collectors.toList())).get();
        // Compares against an empty list, so a failure names each kind with no recipe.
        assertEquals(new ArrayList<String>(), empty);
    }

    @Test
    public void listPageShowsTheRecipesOfItsKind() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DietReadActivity.class)
                .putExtra("kind", "补铁");
        // setup() runs the activity through create, start and resume, so its query starts before
        // the list is read.
        DietReadActivity activity = Robolectric.buildActivity(DietReadActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("猪肝泥"), texts(list, R.id.dietTopTitle));
        // The page title is the kind passed in the intent, shown in the shared action bar's title
        // view.
        assertEquals("补铁", text(activity.findViewById(com.zaltabex.libbasecoreui.R.id.base_mab_title)));
    }

    @Test
    public void recipePageShowsDescriptionIngredientsStepsAndNoTips() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleReadActivity.class)
                .putExtra("id", 10);
        ArticleReadActivity activity = Robolectric.buildActivity(ArticleReadActivity.class, intent).setup().get();
        TextView tips = activity.findViewById(R.id.tips);
        // The tips view is filled together with the other fields. A non-empty tips text is taken
        // as the sign that recipe 10 has been bound.
        waitUntil(() -> tips.getText().length() > 0);
        assertEquals("清淡少油，保留鱼肉的鲜嫩。", text(activity.findViewById(R.id.desc)));
        assertEquals("1、鲈鱼 : 1条\n2、姜丝 : 适量\n3、蒸鱼豉油 : 2勺\n", text(activity.findViewById(R.id.use)));
        assertEquals("清蒸做法", text(activity.findViewById(R.id.step_title)));
        RecyclerView steps = activity.findViewById(R.id.step_list);
        // Step numbers are shown as "n、", counting from 1, in the order of the steps.
        assertEquals(Arrays.asList("1、", "2、", "3、"), texts(steps, R.id.stepPosition));
        assertEquals("水开后上锅蒸8分钟。", texts(steps, R.id.stepText).get(1));
        // A recipe without tips shows the placeholder "无" rather than an empty view, which also
        // lets the wait above finish.
        assertEquals("无", text(tips));
    }

    @Test
    public void malformedStepsGiveAnEmptyTitleAndNoSteps() {
        // The JSON is cut short (the array is never closed). transformSteps still returns a Steps
        // object, with an empty title and no steps, instead of throwing.
        Steps steps = ConstantsKt.transformSteps("[{\"title\":\"做法\"}");
        assertEquals("", steps.getTitle());
        assertTrue(steps.getSteps().isEmpty());
    }

    /**
     * commitNow attaches the fragment at once, so requireView() does not throw. The idle then runs
     * whatever the fragment posted while it was created.
     */
    private static View host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.requireView();
    }

    /** Room runs the queries on its own threads; the results arrive through the main looper. */
    private static void waitUntil(BooleanSupplier done) {
        // Polls for at most 10 seconds. Each round idles the main looper to deliver posted
        // results, then sleeps 20 ms so the background query threads can progress. The assertion
        // fails once the deadline has passed.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // One last idle after the condition holds, so views bound from the data that arrived last
        // are drawn before the caller reads them.
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data, not the rows, so the result is right even before the rows are
        // rebound.
        for (Diet diet : ((BaseQuickAdapter<Diet, ?>) list.getAdapter()).getData()) {
            titles.add(diet.getTitle());
        }
        return titles;
    }

    /** The shown text of the view with this id in each row. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)));
        }
        return texts;
    }

    /** The shown text of each row's child at this index (the bound text without an id). */
    private static List<String> childTexts(RecyclerView list, int index) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Casts the row to ViewGroup and the chosen child to TextView. A layout change that
            // moves the text breaks this with a ClassCastException or a wrong value.
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(i).itemView;
            texts.add(text((TextView) row.getChildAt(index)));
        }
        return texts;
    }

    /**
     * Returns the selection icon's drawable. Null means the row is not the chosen kind.
     */
    private static Object selection(RecyclerView kinds, int position) {
        View row = kinds.findViewHolderForAdapterPosition(position).itemView;
        return ((ImageView) row.findViewById(R.id.dietBottomSel)).getDrawable();
    }
}
