/*
 * Keeps chat screen state that outlives configuration changes: an enabled flag, a title and a
 * reference to an AiChatFragment. The title and fragment are dropped by clear, which also runs
 * when the ViewModel is cleared.
 */
package com.obnolio.aichat.vm;

import androidx.lifecycle.ViewModel;

import com.obnolio.aichat.fragment.AiChatFragment;

import org.jetbrains.annotations.Nullable;

public final class ChatDataVM extends ViewModel {

    /**
     * Starts as true. clear does not reset it, so it keeps its last value.
     */
    private boolean enabled = true;

    @Nullable
    private String title;

    @Nullable
    private AiChatFragment fragment;

    public final void clear() {
        fragment = null;
        title = null;
    }

    @Nullable
    public final AiChatFragment getFragment() {
        return fragment;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Clearing here drops the fragment reference when the ViewModel's owner is finished for good.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        clear();
    }

    public final void setFragment(@Nullable AiChatFragment fragment) {
        this.fragment = fragment;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
