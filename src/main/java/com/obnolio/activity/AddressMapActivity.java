/*
 * Reads the address and coordinates from the intent and adds a weighted map container to the root
 * layout at run time. It then attaches a SupportMapFragment to that container and moves the camera
 * once the map is ready.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityAddressMapBinding;

/**
 * Shows where a station is: the map centred on "lat"/"lon", with the station's "address" as the
 * title.
 */
public class AddressMapActivity extends BaseActivity {
    private ActivityAddressMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        setTitleText(getIntent().getStringExtra("address"), false);
        // A missing extra defaults to 0, so without coordinates the map centres on latitude 0,
        // longitude 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("lat", 0d), getIntent().getDoubleExtra("lon", 0d));
        FrameLayout mapContainer = new FrameLayout(this);
        // A fragment transaction can target the container only if it has an id; generateViewId
        // gives it one at run time.
        mapContainer.setId(View.generateViewId());
        ((LinearLayout) binding.getRoot()).addView(mapContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        SupportMapFragment mapFragment = new SupportMapFragment();
        // commitNow attaches the fragment synchronously, so getMapAsync below is called on a
        // fragment that has already been added.
        getSupportFragmentManager().beginTransaction().replace(mapContainer.getId(), mapFragment).commitNow();
        // The camera jumps straight to zoom 15 without animating.
        mapFragment.getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f)));
    }
}
