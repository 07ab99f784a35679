/*
 * Binding for the fragment_locationed layout: seventeen views as final fields found once by id,
 * plus two untyped values, page and viewModel, behind plain setters and getters.
 */
package com.velnerel.timebus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.timebus.R;

public abstract class FragmentLocationedBinding extends PlainDataBinding {
  /**
   * Typed as plain View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View headerWeatherBg;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView weatherIconQmui;

  @NonNull
  public final TextView tempetureTv;

  @NonNull
  public final TextView cityNameLeftTv;

  @NonNull
  public final TextView currentCityTimeTv;

  @NonNull
  public final TextView weatherQingkuangTv;

  @NonNull
  public final TextView tempetureRangeTv;

  @NonNull
  public final TextView fengxiangTv;

  @NonNull
  public final TextView siduTv;

  @NonNull
  public final TextView kongqiTv;

  @NonNull
  public final LinearLayout locationSuccessLinear;

  @NonNull
  public final TextView position;

  @NonNull
  public final RecyclerView nearyStationBusRv;

  @NonNull
  public final TextView bottomLocationActv;

  @NonNull
  public final LinearLayout locationErrorLinear;

  @NonNull
  public final TextView locationErrorTv;

  /**
   * Untyped holder: any object fits, and nothing in this class reads it or updates a view from it.
   */
  @Nullable
  protected Object mPage;

  @Nullable
  protected Object mViewModel;

  /**
   * Looks up all seventeen views by id under root in one pass; being final, the fields never point
   * elsewhere later.
   */
  protected FragmentLocationedBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    this.headerWeatherBg = root.findViewById(R.id.header_weather_bg);
    this.headerTitle = root.findViewById(R.id.header_title);
    this.weatherIconQmui = root.findViewById(R.id.weather_icon_qmui);
    this.tempetureTv = root.findViewById(R.id.tempeture_tv);
    this.cityNameLeftTv = root.findViewById(R.id.city_name_left_tv);
    this.currentCityTimeTv = root.findViewById(R.id.current_city_time_tv);
    this.weatherQingkuangTv = root.findViewById(R.id.weather_qingkuang_tv);
    this.tempetureRangeTv = root.findViewById(R.id.tempeture_range_tv);
    this.fengxiangTv = root.findViewById(R.id.fengxiang_tv);
    this.siduTv = root.findViewById(R.id.sidu_tv);
    this.kongqiTv = root.findViewById(R.id.kongqi_tv);
    this.locationSuccessLinear = root.findViewById(R.id.location_success_linear);
    this.position = root.findViewById(R.id.position);
    this.nearyStationBusRv = root.findViewById(R.id.neary_station_bus_rv);
    this.bottomLocationActv = root.findViewById(R.id.bottom_location_actv);
    this.locationErrorLinear = root.findViewById(R.id.location_error_linear);
    this.locationErrorTv = root.findViewById(R.id.location_error_tv);
  }

  /**
   * Only stores the object; no view is touched, and a later call overwrites the earlier value.
   */
  public void setPage(@Nullable Object page) {
    this.mPage = page;
  }

  /**
   * Returns the last object passed to setPage, or null if none was.
   */
  @Nullable
  public Object getPage() {
    return mPage;
  }

  /**
   * Same as setPage for the view model slot: a plain assignment with no view refreshed.
   */
  public void setViewModel(@Nullable Object viewModel) {
    this.mViewModel = viewModel;
  }

  /**
   * Returns the last view model set, or null before the first setViewModel.
   */
  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil inflates fragment_locationed and returns the mapper's binding; parent gives
   * the root its layout params, and attachToParent true also adds the root to it.
   */
  @NonNull
  public static FragmentLocationedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_locationed, parent, attachToParent);
  }
}
