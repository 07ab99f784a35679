/*
 * Turns a layout resource id and an inflated root view into the generated binding object for that
 * layout, and answers two reverse lookups: from a view tag to a layout id, and from a numeric
 * binding id to a property name. getDataBinder goes from the resource id through layoutIdToLocalId
 * to a switch index, then requires the view's tag to equal the string that index expects before it
 * constructs the binding. The three static tables are filled once, when the class or its nested
 * holder is initialized, and the methods here only read them. The per-layout entries in the tables
 * and in the switch must be edited together.
 */
package com.velnerel.timebus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.timebus.databinding.ActivityBusBindingImpl;
import com.velnerel.timebus.databinding.ActivityMainBindingImpl;
import com.velnerel.timebus.databinding.ActivityPlanningBindingImpl;
import com.velnerel.timebus.databinding.DialogcancelBindingImpl;
import com.velnerel.timebus.databinding.FragmentBusLineBindingImpl;
import com.velnerel.timebus.databinding.FragmentCityListBindingImpl;
import com.velnerel.timebus.databinding.FragmentCollectBindingImpl;
import com.velnerel.timebus.databinding.FragmentGoingUnlocationBindingImpl;
import com.velnerel.timebus.databinding.FragmentInputBindingImpl;
import com.velnerel.timebus.databinding.FragmentLocationedBindingImpl;
import com.velnerel.timebus.databinding.FragmentMineBindingImpl;
import com.velnerel.timebus.databinding.FragmentPlanningBindingImpl;
import com.velnerel.timebus.databinding.FragmentTabHomeBindingImpl;
import com.velnerel.timebus.databinding.ItemBusLine2BindingImpl;
import com.velnerel.timebus.databinding.ItemBusLineBindingImpl;
import com.velnerel.timebus.databinding.ItemBusRunLineBindingImpl;
import com.velnerel.timebus.databinding.ItemBusStationBindingImpl;
import com.velnerel.timebus.databinding.ItemCollectBusDetailBindingImpl;
import com.velnerel.timebus.databinding.ItemHisPlanningBindingImpl;
import com.velnerel.timebus.databinding.ItemInputBindingImpl;
import com.velnerel.timebus.databinding.ItemNearbyBusBindingImpl;
import com.velnerel.timebus.databinding.ItemNearbyBusDetailBindingImpl;
import com.velnerel.timebus.databinding.ItemNearbyBusStationNameBindingImpl;
import com.velnerel.timebus.databinding.ItemPlanningBindingImpl;
import com.velnerel.timebus.databinding.ItemStaBindingImpl;
import com.velnerel.timebus.databinding.ItemStaListBindingImpl;
import com.velnerel.timebus.databinding.ItemStationBindingImpl;
import com.velnerel.timebus.databinding.ItemViaStaBindingImpl;
import com.velnerel.timebus.databinding.ItemWayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings and lists the binder mappers of the modules it depends on.
 */
 public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids. Values are local indices 1 to 29 that pick a
   * case in getDataBinder. SparseIntArray.get yields 0 for an absent key, so 0 must never be used
   * as an index. Numbering starts at 1 so that 0 can only mean "not a layout of this module".
   */
  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(29);
  /**
   * Holder for the binding-id names. SparseArray.get returns null for an absent key, and
   * convertBrIdToString passes that null straight to its caller. The capacity of 8 equals the
   * number of entries.
   */
  public static final class BrIds {
    public static final SparseArray<String> brIdToName = new SparseArray<>(8);
    static {
      // Ids 0 to 7 must agree with the numbering of the generated BR fields. Id 0 is the library's
      // id for all properties at once.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "loadMoreState");
      brIdToName.put(2, "nearbyBusBean");
      brIdToName.put(3, "onClickBack");
      brIdToName.put(4, "onClickJump");
      brIdToName.put(5, "page");
      brIdToName.put(6, "url");
      // Highest id in use. A property added to the bindings needs its own entry here, or
      // convertBrIdToString returns null for its id.
      brIdToName.put(7, "viewModel");
    }
  }
  /**
   * As a nested class, LayoutIds is initialized on its first use, such as the first getLayoutId
   * call, and not when the outer class loads.
   */
  public static final class LayoutIds {
    /**
     * Maps each view tag to its layout resource id. The keys must match, character for character,
     * the strings tested in getDataBinder. A layout added here also needs an entry in
     * layoutIdToLocalId and a matching switch case.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(29);
    static {
      // Each key is the layout name wrapped as layout/<name>_0, so the tag layout/activity_bus_0
      // resolves to R.layout.activity_bus. The value is the same resource id that
      // layoutIdToLocalId uses as its key.
      layoutNameToId.put("layout/activity_bus_0", com.velnerel.timebus.R.layout.activity_bus);
      layoutNameToId.put("layout/activity_main_0", com.velnerel.timebus.R.layout.activity_main);
      layoutNameToId.put("layout/activity_planning_0", com.velnerel.timebus.R.layout.activity_planning);
      layoutNameToId.put("layout/dialogcancel_0", com.velnerel.timebus.R.layout.dialogcancel);
      layoutNameToId.put("layout/fragment_bus_line_0", com.velnerel.timebus.R.layout.fragment_bus_line);
      layoutNameToId.put("layout/fragment_city_list_0", com.velnerel.timebus.R.layout.fragment_city_list);
      layoutNameToId.put("layout/fragment_collect_0", com.velnerel.timebus.R.layout.fragment_collect);
      layoutNameToId.put("layout/fragment_going_unlocation_0", com.velnerel.timebus.R.layout.fragment_going_unlocation);
      layoutNameToId.put("layout/fragment_input_0", com.velnerel.timebus.R.layout.fragment_input);
      layoutNameToId.put("layout/fragment_locationed_0", com.velnerel.timebus.R.layout.fragment_locationed);
      layoutNameToId.put("layout/fragment_mine_0", com.velnerel.timebus.R.layout.fragment_mine);
      layoutNameToId.put("layout/fragment_planning_0", com.velnerel.timebus.R.layout.fragment_planning);
      layoutNameToId.put("layout/fragment_tab_home_0", com.velnerel.timebus.R.layout.fragment_tab_home);
      layoutNameToId.put("layout/item_bus_line_0", com.velnerel.timebus.R.layout.item_bus_line);
      // item_bus_line_2 has its own key. A tag of layout/item_bus_line_0 never matches it, because
      // HashMap compares whole strings.
      layoutNameToId.put("layout/item_bus_line_2_0", com.velnerel.timebus.R.layout.item_bus_line_2);
      layoutNameToId.put("layout/item_bus_run_line_0", com.velnerel.timebus.R.layout.item_bus_run_line);
      layoutNameToId.put("layout/item_bus_station_0", com.velnerel.timebus.R.layout.item_bus_station);
      layoutNameToId.put("layout/item_collect_bus_detail_0", com.velnerel.timebus.R.layout.item_collect_bus_detail);
      layoutNameToId.put("layout/item_his_planning_0", com.velnerel.timebus.R.layout.item_his_planning);
      layoutNameToId.put("layout/item_input_0", com.velnerel.timebus.R.layout.item_input);
      layoutNameToId.put("layout/item_nearby_bus_0", com.velnerel.timebus.R.layout.item_nearby_bus);
      layoutNameToId.put("layout/item_nearby_bus_detail_0", com.velnerel.timebus.R.layout.item_nearby_bus_detail);
      layoutNameToId.put("layout/item_nearby_bus_station_name_0", com.velnerel.timebus.R.layout.item_nearby_bus_station_name);
      layoutNameToId.put("layout/item_planning_0", com.velnerel.timebus.R.layout.item_planning);
      layoutNameToId.put("layout/item_sta_0", com.velnerel.timebus.R.layout.item_sta);
      layoutNameToId.put("layout/item_sta_list_0", com.velnerel.timebus.R.layout.item_sta_list);
      layoutNameToId.put("layout/item_station_0", com.velnerel.timebus.R.layout.item_station);
      layoutNameToId.put("layout/item_via_sta_0", com.velnerel.timebus.R.layout.item_via_sta);
      layoutNameToId.put("layout/item_way_0", com.velnerel.timebus.R.layout.item_way);
    }
  }
  static {
    // Runs when DataBinderMapperImpl is initialized, before any of its methods can be called, so
    // getDataBinder never sees a half-filled table. The numbers given here are the case labels in
    // getDataBinder: R.layout.activity_bus becomes 1, and case 1 builds ActivityBusBindingImpl.
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.activity_bus, 1);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.activity_main, 2);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.activity_planning, 3);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.dialogcancel, 4);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_bus_line, 5);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_city_list, 6);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_collect, 7);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_going_unlocation, 8);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_input, 9);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_locationed, 10);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_mine, 11);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_planning, 12);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.fragment_tab_home, 13);
    // The indices follow layout names, not binding class names. item_bus_line is 14 and
    // item_bus_line_2 is 15, although the imports list ItemBusLine2BindingImpl first.
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_bus_line, 14);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_bus_line_2, 15);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_bus_run_line, 16);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_bus_station, 17);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_collect_bus_detail, 18);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_his_planning, 19);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_input, 20);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_nearby_bus, 21);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_nearby_bus_detail, 22);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_nearby_bus_station_name, 23);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_planning, 24);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_sta, 25);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_sta_list, 26);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_station, 27);
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_via_sta, 28);
    // This is the 29th entry, matching the initial capacity and the 29 cases of the switch. If a
    // resource id were put twice, only the last index would be kept.
    layoutIdToLocalId.put(com.velnerel.timebus.R.layout.item_way, 29);
  }

  /**
   * Builds a new list of new mapper instances for the seven other modules on every call, so a
   * caller can keep or change the list without affecting later calls. The list capacity of 7
   * matches the number of adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's base adapters mapper comes first, followed by the mappers of the
    // library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fails loudly instead of guessing. A known layout with no tag throws RuntimeException, and one
   * whose tag names another layout throws IllegalArgumentException with the tag it received. For
   * example, layoutId R.layout.item_sta gives index 25. The tag layout/item_sta_0 then yields
   * ItemStaBindingImpl, while the tag layout/item_sta_list_0 throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    // Only ids listed in layoutIdToLocalId get past here, and all of them are 1 or more.
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so a view from
      // another module's layout gets a null result without needing a tag.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          // Calling equals on the literal works for a tag of any type. A non-String tag just fails
          // the match and reaches the throw below, with no ClassCastException.
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_planning_0".equals(tag)) {
            return new ActivityPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planning is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialogcancel_0".equals(tag)) {
            return new DialogcancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogcancel is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_going_unlocation_0".equals(tag)) {
            return new FragmentGoingUnlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_going_unlocation is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_input_0".equals(tag)) {
            return new FragmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_planning_0".equals(tag)) {
            return new FragmentPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_planning is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        // Index 15 belongs to item_bus_line_2, whose binding class is ItemBusLine2BindingImpl.
        // Swapping this body with case 14 would make a correctly tagged item_bus_line view throw.
        case  15: {
          if ("layout/item_bus_line_2_0".equals(tag)) {
            return new ItemBusLine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line_2 is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_bus_run_line_0".equals(tag)) {
            return new ItemBusRunLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_run_line is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_collect_bus_detail_0".equals(tag)) {
            return new ItemCollectBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_bus_detail is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_his_planning_0".equals(tag)) {
            return new ItemHisPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_planning is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_input_0".equals(tag)) {
            return new ItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_planning_0".equals(tag)) {
            return new ItemPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planning is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_sta_0".equals(tag)) {
            return new ItemStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sta is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_sta_list_0".equals(tag)) {
            return new ItemStaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sta_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_via_sta_0".equals(tag)) {
            return new ItemViaStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_via_sta is invalid. Received: " + tag);
        }
        // Last of the 29 cases. A positive index with no case falls out of the switch, and the
        // method then returns null instead of throwing.
        case  29: {
          if ("layout/item_way_0".equals(tag)) {
            return new ItemWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_way is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not listed in layoutIdToLocalId. Every known id either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Returns null on every path. Null or empty views give null at once. For a known layout only the
   * first view's tag is checked, and a missing tag throws RuntimeException; otherwise null is
   * returned, since no case here builds a binding from several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index lookup as the single-view overload, but only its sign matters here
    // because no switch follows.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string into a layout resource id.
   * Both a null tag and an unknown tag yield 0, which Android never assigns as a resource id. For
   * example, layout/fragment_mine_0 gives R.layout.fragment_mine, while layout/fragment_mine
   * without the _0 suffix gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutNameToId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return BrIds.brIdToName.get(localId);
  }
}
