/*
 * A top-anchored, full-width dialog that shows fixed text and one button. The host may register an
 * OnNextButtonClickListener, which runs on a tap just before the dialog dismisses itself. The
 * setup is spread over three calls in order: onCreateDialog shapes the window, onCreateView
 * inflates dialog_ads and reads the off_advertising flag from the "data" preferences, and
 * onViewCreated binds the views and attaches the click handler. The ad-related steps in
 * onCreateView run only while that flag is false.
 */
package com.dralerix.myapplication.ui.activities.gameActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.utils.NoOpHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import javax.inject.Inject;

public class DialogAds extends DialogFragment {
    /**
     * Shared by all instances; newInstance writes it, and onCreate writes it again from the
     * arguments.
     */
    private static int mCount;
    public static String COUNT_WIN;
    public static final String TAG = "DialogAds";
    @Inject
    public DialogAds() {
    }

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.btn_new_game_dialog)
    TextView nextButton;

    @BindView(R.id.text_count_win)
    TextView txtCountWin;
    SharedPreferences sPref;

    private DialogAds.OnNextButtonClickListener onNextButtonClickListener;
    /**
     * This is the fallback when the preference key is absent, so the ad branch runs unless a true
     * value is stored.
     */
    boolean m_off_advertising= false;

    private void initUI() {
        // The text comes from a fixed string resource and does not depend on mCount.
        txtCountWin.setText(R.string.vusnyalibank);

        // The caller's listener, if one was set, hears of the tap. dismissAllowingStateLoss does
        // not throw if the host has already saved its state, which a plain dismiss would.
        nextButton.setOnClickListener(v -> {
            if (onNextButtonClickListener != null) onNextButtonClickListener.onNextButtonClick();
            dismissAllowingStateLoss();
        });
    }

    /**
     * The count goes both into the static field and into the argument Bundle; the Bundle copy
     * survives the fragment being recreated, and onCreate reads it back.
     */
    public static DialogAds newInstance(Context context, int count) {
        mCount = count;

        DialogAds fragment = new DialogAds();
        Bundle args = new Bundle();
        args.putInt(COUNT_WIN, count);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the plain constructor, as DialogAds_Factory does, has no arguments,
        // and mCount then keeps whatever value it already had.
        if (getArguments()!=null) {
            mCount = getArguments().getInt(COUNT_WIN);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is non-null here because the fragment is attached while its dialog is
        // created.
        Dialog dialog = new Dialog(getActivity(), getTheme());
        // The transparent background lets the layout's own look show, and the window is pinned to
        // the top of the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.TOP);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The window's current attributes are copied first, so only width (match parent) and
        // height (wrap content) change and the other settings stay.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        // The activity behind is dimmed by half, and a touch outside the window does not cancel
        // the dialog.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_ads, container, false);
        // The preference is read before the branch so that the check uses the stored flag;
        // getContext() is non-null once the fragment is attached.
        readFileXML();
        if (! m_off_advertising)    {
            // ButterKnife.bind in onViewCreated looks up and assigns mAdView again.
            mAdView = v.findViewById(R.id.adView);
            new AdRequest.Builder().build();
            NoOpHelper.doNothing();
        }


        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before initUI, which uses txtCountWin and nextButton; these are
        // required views, so bind throws if the layout lacks them.
        ButterKnife.bind(this, view);

        view.setMinimumWidth(2000);
        initUI();
    }

    void readFileXML(){

        // Each call reads the flag again, with the field's current value as the fallback for a
        // missing key.
        sPref = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);

        m_off_advertising = sPref.getBoolean("off_advertising", m_off_advertising);

    }

    /**
     * Passing null is allowed: the click handler checks for null and still dismisses the dialog.
     */
    public void setOnNextButtonClickListener(DialogAds.OnNextButtonClickListener onNextButtonClickListener) {
        this.onNextButtonClickListener = onNextButtonClickListener;
    }

    public interface OnNextButtonClickListener {
        void onNextButtonClick();
    }
}
