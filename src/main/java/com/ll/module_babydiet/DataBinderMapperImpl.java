/*
 * Connects this module's five item layouts to their generated binding classes. getDataBinder turns
 * a global layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag and constructs the matching binding. getLayoutId does the reverse, from tag to
 * layout id. convertBrIdToString turns BR ids into names, and collectDependencies names the
 * library mappers that are consulted as well.
 */
package com.ll.module_babydiet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.databinding.ItemBabyBottomBindingImpl;
import com.ll.module_babydiet.databinding.ItemBabyTopBindingImpl;
import com.ll.module_babydiet.databinding.ItemDietBottomBindingImpl;
import com.ll.module_babydiet.databinding.ItemDietTopBindingImpl;
import com.ll.module_babydiet.databinding.ItemStepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMBABYBOTTOM = 1;

  private static final int LAYOUT_ITEMBABYTOP = 2;

  private static final int LAYOUT_ITEMDIETBOTTOM = 3;

  private static final int LAYOUT_ITEMDIETTOP = 4;

  private static final int LAYOUT_ITEMSTEP = 5;

  /**
   * SparseIntArray.get returns 0 for absent keys, which is why the local constants start at 1. A
   * result of 0 means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ll.module_babydiet.R.layout.item_baby_bottom, LAYOUT_ITEMBABYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ll.module_babydiet.R.layout.item_baby_top, LAYOUT_ITEMBABYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ll.module_babydiet.R.layout.item_diet_bottom, LAYOUT_ITEMDIETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ll.module_babydiet.R.layout.item_diet_top, LAYOUT_ITEMDIETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ll.module_babydiet.R.layout.item_step, LAYOUT_ITEMSTEP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module falls through to null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is treated as an error, not as a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMBABYBOTTOM: {
          // The tag must equal this exact string. Any other value for a known layout throws below,
          // so a root with the wrong tag is never bound to the wrong class.
          if ("layout/item_baby_bottom_0".equals(tag)) {
            return new ItemBabyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYTOP: {
          if ("layout/item_baby_top_0".equals(tag)) {
            return new ItemBabyTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIETBOTTOM: {
          if ("layout/item_diet_bottom_0".equals(tag)) {
            return new ItemDietBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIETTOP: {
          if ("layout/item_diet_top_0".equals(tag)) {
            return new ItemDietTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP: {
          if ("layout/item_step_0".equals(tag)) {
            return new ItemStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is still required, even though the empty switch below binds no
      // multi-root layout and so always ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered like an unknown one, with 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0, the same value getDataBinder uses for no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers from other libraries are returned alongside this one, so layouts and BR ids
    // defined there can be resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the constants in BR, id for id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "img");
      sKeys.put(3, "kind");
      sKeys.put(4, "people");
      sKeys.put(5, "position");
      sKeys.put(6, "step");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag back to its layout resource, the inverse of the tag checks in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_baby_bottom_0", com.ll.module_babydiet.R.layout.item_baby_bottom);
      sKeys.put("layout/item_baby_top_0", com.ll.module_babydiet.R.layout.item_baby_top);
      sKeys.put("layout/item_diet_bottom_0", com.ll.module_babydiet.R.layout.item_diet_bottom);
      sKeys.put("layout/item_diet_top_0", com.ll.module_babydiet.R.layout.item_diet_top);
      sKeys.put("layout/item_step_0", com.ll.module_babydiet.R.layout.item_step);
    }
  }
}
