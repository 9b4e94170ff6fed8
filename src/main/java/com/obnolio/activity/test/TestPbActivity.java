/*
 * Reformats hex text typed into etIn. Tapping tvFormat keeps only the hex digits, uppercases them
 * and writes them to tvOut as space-separated pairs. Tapping tvCopy puts whatever tvOut currently
 * shows on the clipboard, even if it is empty.
 */
package com.obnolio.activity.test;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityTestPbBinding;

/**
 * Debug tool: formats a hex dump of a device frame into spaced byte pairs and copies the result.
 */
public class TestPbActivity extends BaseActivity {
    private ActivityTestPbBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestPbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("PB", false);
        setBackButtonListener();
        binding.tvFormat.setOnClickListener(v -> {
            String hex = binding.etIn.getText().toString().replaceAll("[^0-9a-fA-F]", "").toUpperCase();
            StringBuilder out = new StringBuilder();
            // Only whole pairs are written. For example, "aa:bb c" becomes "AABBC"; the loop
            // appends "AA " and "BB ", then stops at i = 4 because 5 < 5 fails. The odd "C" is
            // dropped and trim leaves "AA BB", while empty input gives empty output.
            for (int i = 0; i + 1 < hex.length(); i += 2) out.append(hex, i, i + 2).append(' ');
            binding.tvOut.setText(out.toString().trim());
        });
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("pb", binding.tvOut.getText()));
        });
    }
}
