/*
 * Checks the delivery checklist. Opening DeliveryListActivity the first time seeds 75 items across
 * four categories and sets the init_db_data flag, and a later visit keeps the same count. Tapping
 * the first item of the first page marks only that item as selected in the database.
 */
package com.galtalio.module_pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.module_pregnancy.activity.DeliveryListActivity;
import com.galtalio.module_pregnancy.entity.db.DeliveryEntity;
import com.galtalio.module_pregnancy.util.PregnancyDbManager;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeliveryListTest extends PregnancyTestSupport {

    /**
     * These are the four category names the seeded items are stored under; itemCount sums over
     * them, so items filed under any other name are not counted.
     */
    private static final String[] TYPES = {"宝宝用品", "妈妈用品", "怀孕必备", "证件"};

    @Test
    public void checklistIsSeededOnceAndTapToggles() {
        Robolectric.buildActivity(DeliveryListActivity.class).setup();
        idle();
        assertTrue(MmkvUtils.get("init_db_data", false));
        assertEquals(75, itemCount());

        // A second visit finds the flag and does not seed again.
        DeliveryListActivity again = Robolectric.buildActivity(DeliveryListActivity.class).setup().get();
        idle();
        assertEquals(75, itemCount());
        ViewPager pager = again.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        // Page 0 holds the first category in TYPES, whose rows are read back below.
        RecyclerView items = pager.getChildAt(0).findViewById(R.id.recyclerView);
        items.getChildAt(0).performClick();
        idle();
        List<DeliveryEntity> babyItems = PregnancyDbManager.getInstance().getDeliveryData("宝宝用品");
        assertTrue(babyItems.get(0).getIsSelect());
        assertFalse(babyItems.get(1).getIsSelect());
    }

    private static int itemCount() {
        int count = 0;
        for (String type : TYPES) {
            count += PregnancyDbManager.getInstance().getDeliveryData(type).size();
        }
        return count;
    }
}
