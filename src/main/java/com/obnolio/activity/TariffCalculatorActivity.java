/*
 * Shows the formula text, then fills the purchase fee, energy tax and VAT fields from the cached
 * station price, or from the market defaults when no price is cached. Checking the default button
 * locks the fields and refills them with the defaults, and leaving it unlocks them. Save accepts
 * only numbers, writes the mode and the three values into the shared
 * AppCacheUtils.stationPriceFind (creating it when absent), returns RESULT_OK and closes. No
 * request is sent from this screen.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.obnolio.base.BaseActivity;
import com.obnolio.bean.StationPriceFindModel;
import com.obnolio.bean.StationPriceOpGMModel;
import com.obnolio.databinding.ActivityTariffCalculatorBinding;
import com.obnolio.utils.AppCacheUtils;

/**
 * How the price screen turns the market price into the user's price: (price + energy tax +
 * purchase fee) x (1 + VAT %). The default mode takes the market's values; the custom mode lets
 * the user enter them. Save keeps them in the station's price settings for the price screen.
 */
public class TariffCalculatorActivity extends BaseActivity {
    private ActivityTariffCalculatorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTariffCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("a_350");
        setBackButtonListener();
        // For P 0.20, tax 0.05, fee 0.02 and VAT 19, this gives 0.27 x 1.19 = 0.3213.
        binding.tvResult.setText("(P + tax + fee) x (1 + VAT%)");
        StationPriceFindModel price = AppCacheUtils.stationPriceFind;
        // Having no cached price counts as default mode.
        boolean isDefault = price == null || price.getModeIsDefault();
        binding.rbDefault.setChecked(isDefault);
        binding.rbCustom.setChecked(!isDefault);
        // Cached values are shown even in default mode, so the values saved last appear rather
        // than the current market defaults.
        if (price != null) {
            binding.etPurchasePrice.setText(price.in);
            binding.etEnergyTax.setText(price.tax);
            binding.etVAT.setText(price.vat);
        } else {
            applyDefaults();
        }
        // Checking default overwrites whatever was typed. When default loses its check, the fields
        // unlock and keep their current text.
        binding.rbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) applyDefaults();
            setEditable(!isChecked);
        });
        // Set directly because the setChecked calls above ran before the listener was attached, so
        // the listener never handled them.
        setEditable(!isDefault);
        binding.btSave.setOnClickListener(v -> save());
    }

    /** The market's default fee, tax and VAT. */
    private void applyDefaults() {
        StationPriceOpGMModel defaults = AppCacheUtils.stationPriceOpGm;
        // Without market defaults the fields keep their text, which is empty on a first open with
        // nothing cached.
        if (defaults == null) return;
        binding.etPurchasePrice.setText(defaults.def_fee);
        binding.etEnergyTax.setText(defaults.def_tax);
        binding.etVAT.setText(defaults.def_tax_rate);
    }

    private void setEditable(boolean editable) {
        binding.etPurchasePrice.setEnabled(editable);
        binding.etEnergyTax.setEnabled(editable);
        binding.etVAT.setEnabled(editable);
    }

    /**
     * The text is trimmed before parsing. An empty field or "abc" fails, while "1e3" and "NaN"
     * pass because Double.parseDouble accepts them.
     */
    private static boolean isNumber(EditText editText) {
        try {
            Double.parseDouble(editText.getText().toString().trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void save() {
        if (!isNumber(binding.etPurchasePrice) || !isNumber(binding.etEnergyTax) || !isNumber(binding.etVAT)) {
            showToast("add_Input_error_please_check");
            return;
        }
        if (AppCacheUtils.stationPriceFind == null) AppCacheUtils.stationPriceFind = new StationPriceFindModel();
        StationPriceFindModel price = AppCacheUtils.stationPriceFind;
        // The trimmed text is stored as a string, not as the parsed number.
        price.setModeIsDefault(binding.rbDefault.isChecked());
        price.in = binding.etPurchasePrice.getText().toString().trim();
        price.tax = binding.etEnergyTax.getText().toString().trim();
        price.vat = binding.etVAT.getText().toString().trim();
        // RESULT_OK tells the caller that the cached price has changed.
        setResult(RESULT_OK);
        finish();
    }
}
