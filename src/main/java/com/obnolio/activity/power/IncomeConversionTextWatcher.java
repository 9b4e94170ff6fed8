/*
 * Tax-rate TextWatcher for IncomeConversionActivity: it limits the rate input, turns it into the
 * activity's conversionRatio, and redraws the income rows from the activity's price and energy
 * fields. It works only through the owner's package-visible fields, so it needs an owner whose
 * views are already bound.
 */
package com.obnolio.activity.power;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;

public class IncomeConversionTextWatcher implements TextWatcher {

    /**
     * Every read and write in this watcher goes through this activity.
     */
    private IncomeConversionActivity owner;

    IncomeConversionTextWatcher(final IncomeConversionActivity theOwner) {
        owner = theOwner;
    }

    /**
     * Copy taken in beforeTextChanged and put back when a rate above 100 is rejected.
     */
    String previousText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input keeps the last conversionRatio, and afterTextChanged then skips recomputing.
        if (TextUtils.isEmpty(s)) {
            owner.binding.etTaxRate.setTextSize(14);
            return;
        } else {
            owner.binding.etTaxRate.setTextSize(18);
            Typeface typeface = Typeface.create("sans-serif-black", Typeface.NORMAL);
            owner.binding.etTaxRate.setTypeface(typeface);
            try {
                double rate = Double.parseDouble(s.toString());
                // rates above 100 restore the previous input
                if (!owner.unlimitedPrice && rate > 100) {
                    // setText calls this watcher again with the old text, and the return skips the
                    // ratio update for the rejected value.
                    owner.binding.etTaxRate.setText(previousText);
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            int len = 0;
            // Only extra dots are trimmed, so "5.5.5" becomes "5."; unlike the price inputs,
            // decimals are not limited.
            int count1 = Utils.countChar(s.toString(), '.');
            if (count1 > 1) {
                len = s.toString().indexOf(".");
                owner.binding.etTaxRate.setText(s.subSequence(0, len + 1));
            }
            owner.binding.etTaxRate.setSelection(owner.binding.etTaxRate.getText().toString().length());
            try {
                // Example: a rate of 13 gives 1 - 0.13 = 0.87; text that does not parse keeps the
                // last ratio.
                owner.conversionRatio = 1 - (Double.parseDouble(owner.binding.etTaxRate.getText().toString())) * 0.01;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtilsDawn.isEmpty(owner.moneyUnit)) {
            owner.moneyUnit = "";
        }
        if (!TextUtils.isEmpty(s.toString())) {
            try {
                try {
                    owner.salePrice = Double.parseDouble(owner.etElectrovalence.getText().toString());
                } catch (Exception e) {

                }
                try {
                    owner.buyPrice = Double.parseDouble(owner.mEtElectrovalenceBuy.getText().toString());
                } catch (Exception e) {

                }
                String tvTdIncomeStr;
                String mTvMonthIncomeStr;
                String tvHisIncomeStr;
                double income;
                String incomeStr;

                // Each row has its own try, so a missing value skips only that row;
                // conversionRatio is used only by the storage formula, so for other stations the
                // rate leaves the shown income unchanged.
                if (owner.isEs) {

                    try {
                        // Parsed only as a check; a null or non-numeric grid-out value throws
                        // before any arithmetic.
                        Float.parseFloat(owner.gridOutTodayEq);
                        income = (owner.buyPrice * Float.parseFloat(owner.todayEqDiff) + owner.salePrice * Double.parseDouble(owner.gridOutTodayEq)) * owner.conversionRatio / 1000.0;
                        tvTdIncomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                        owner.tvTdIncome.setText(owner.moneyUnit + " " + tvTdIncomeStr);
                    } catch (Exception e) {
                    }
                    try {
                        Float.parseFloat(owner.gridOutMonthEq);
                        income = (owner.buyPrice * Float.parseFloat(owner.monthEqDiff) + owner.salePrice * Double.parseDouble(owner.gridOutMonthEq)) * owner.conversionRatio / 1000.0;
                        mTvMonthIncomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                        owner.mTvMonthIncome.setText(owner.moneyUnit + " " + mTvMonthIncomeStr);
                    } catch (Exception e) {
                    }
                    try {
                        Float.parseFloat(owner.gridOutTotalEq);
                        income = (owner.buyPrice * Float.parseFloat(owner.totalEqDiff) + owner.salePrice * Double.parseDouble(owner.gridOutTotalEq)) * owner.conversionRatio / 1000.0;

                        tvHisIncomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                        owner.tvHisIncome.setText(owner.moneyUnit + " " + tvHisIncomeStr);
                    } catch (Exception e) {
                    }
                } else {
                    try {
                        Float.parseFloat(owner.todayGeneration);
                        // Example: sale 0.25 with 8000 gives 2.0, the same figure the sale-price
                        // watcher shows.
                        income = owner.salePrice * (Float.parseFloat(owner.todayGeneration) / 1000f);
                        incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                        owner.tvTdIncome.setText(owner.moneyUnit + " " + incomeStr);
                    } catch (Exception e) {
                    }
                    try {
                        Float.parseFloat(owner.monthGeneration);
                        income = owner.salePrice * (Float.parseFloat(owner.monthGeneration) / 1000f);
                        incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                        owner.mTvMonthIncome.setText(owner.moneyUnit + " " + incomeStr);
                    } catch (Exception e) {
                    }
                    try {
                        Float.parseFloat(owner.totalGeneration);
                        income = owner.salePrice * (Float.parseFloat(owner.totalGeneration) / 1000f);
                        incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                        owner.tvHisIncome.setText(owner.moneyUnit + " " + incomeStr);
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
