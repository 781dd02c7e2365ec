package com.dralerix.myapplication.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.utils.QueryPreferences;

/**
 * Settings of both game screens: the card back (1 blue, 2 gold, 3 red oval) and the sound (1 on,
 * 2 off; the screens play sound while the value is odd). A choice is stored, handed to the
 * screen's callback, and the dialog closes.
 */
public class DialogSettings extends DialogFragment {
    public static final String TAG = "DialogSettings";

    private SettingsCallback settingsCallback;

    public DialogSettings() {
    }

    public static DialogSettings newInstance(Context context) {
        return new DialogSettings();
    }

    public void setSettingsCallback(SettingsCallback settingsCallback) {
        this.settingsCallback = settingsCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_settings, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.imgShirtBlue, R.id.imgShirtGold, R.id.imgShirtRed})
    void onShirtClick(View view) {
        int shirt = view.getId() == R.id.imgShirtBlue ? 1 : view.getId() == R.id.imgShirtGold ? 2 : 3;
        QueryPreferences.setPrefShirt(requireContext(), shirt);
        // A dialog the system recreated has lost the screen's callback; the stored choice still counts.
        if (settingsCallback != null) settingsCallback.onShirtClick(shirt);
        dismiss();
    }

    @OnClick({R.id.btnSoundOn, R.id.btnSoundOff})
    void onSoundClick(View view) {
        int sound = view.getId() == R.id.btnSoundOn ? 1 : 2;
        QueryPreferences.setPrefSound(requireContext(), sound);
        if (settingsCallback != null) settingsCallback.onSoundClick(sound);
        dismiss();
    }

    public interface SettingsCallback {
        void onShirtClick(int shirt);

        void onSoundClick(int sound);
    }
}
