/*
 * Shows a saved record value and asks the Play in-app review API for a review each time its view
 * is built. onCreateView inflates the layout, switches the window to fullscreen and binds the
 * record TextView. It then fills that view from the MyPref preferences through loadText, requests
 * review info, and launches the review flow when the request succeeds.
 */
package com.dralerix.myapplication.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralerix.myapplication.R;
import com.dralerix.myapplication.base.BaseFragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import javax.inject.Inject;

public class RecordFragment extends BaseFragment {
    @BindView(R.id.textRecord)
    TextView your_record;
    int savedRec = 0;
    SharedPreferences sPref;

    @Inject
    public RecordFragment() {
    }

    private void loadText() {
        sPref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        savedRec = sPref.getInt("saved_rec", 0);
        // A stored 0, or no stored value at all, leaves the layout's own text in place; a stored
        // 1500 is shown as "1500 $".
        if (savedRec != 0){
            your_record.setText(savedRec + " $");
        }
    }

    /**
     * Kept as fields so the completion callback can reach the manager and store the ReviewInfo it
     * receives.
     */
    ReviewManager manager;
    ReviewInfo reviewInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_records, null, false);
        // The flag is set on the hosting activity's window, so it affects that whole window, not
        // only this fragment.
        getActivity().getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this, view);

        // Must come after ButterKnife.bind, because bind assigns the your_record view that
        // loadText writes to.
        loadText();

        //in app review
        manager= ReviewManagerFactory.create(getActivity());
        // A review is requested every time the view is created; the flow launches only when the
        // request succeeds while the fragment still has its activity, and is dropped otherwise.
        Task<ReviewInfo> request=manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                if(task.isSuccessful() && getActivity() != null){
                    reviewInfo=task.getResult();
                    Task<Void> flow=manager.launchReviewFlow(getActivity(),reviewInfo);
                    flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {

                        }
                    });
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
