/*
 * Binds the adapter_minutes_of_meeting_list layout, a CardView root wrapping a LinearLayout and
 * eight TextViews, to typed fields. Either inflate overload builds the view tree and calls bind.
 * bind looks up the nine children one by one in a fixed order, and on the first that is absent
 * turns the tracked ID into a resource name and throws a NullPointerException. When every lookup
 * succeeds, it builds the instance through the private constructor and casts the root to CardView.
 * getRoot returns that CardView.
 */
package com.renmerio.gothanapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.gothanapplication.R;

public final class AdapterMinutesOfMeetingListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a CardView instead of a plain View.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Found by the linear_root ID beneath the CardView, so it is a different object from rootView.
     */
    @NonNull
    public final LinearLayout linearRoot;

    @NonNull
    public final TextView tvAttendanceFile;

    @NonNull
    public final TextView tvGauthanName;

    @NonNull
    public final TextView tvMeetingDate;

    @NonNull
    public final TextView tvMinutesOfMeeting;

    @NonNull
    public final TextView tvMomFile;

    @NonNull
    public final TextView tvMomPratipalan;

    @NonNull
    public final TextView tvMomPratipalanFile;

    @NonNull
    public final TextView tvSpell;

    /**
     * Private, so every instance comes from bind and holds nine non-null child references.
     */
    private AdapterMinutesOfMeetingListBinding(@NonNull CardView rootView,
            @NonNull LinearLayout linearRoot, @NonNull TextView tvAttendanceFile,
            @NonNull TextView tvGauthanName, @NonNull TextView tvMeetingDate,
            @NonNull TextView tvMinutesOfMeeting, @NonNull TextView tvMomFile,
            @NonNull TextView tvMomPratipalan, @NonNull TextView tvMomPratipalanFile,
            @NonNull TextView tvSpell) {
        this.rootView = rootView;
        this.linearRoot = linearRoot;
        this.tvAttendanceFile = tvAttendanceFile;
        this.tvGauthanName = tvGauthanName;
        this.tvMeetingDate = tvMeetingDate;
        this.tvMinutesOfMeeting = tvMinutesOfMeeting;
        this.tvMomFile = tvMomFile;
        this.tvMomPratipalan = tvMomPratipalan;
        this.tvMomPratipalanFile = tvMomPratipalanFile;
        this.tvSpell = tvSpell;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMinutesOfMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMinutesOfMeetingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the CardView root itself is returned; the parent only shapes the
        // layout params.
        View root = inflater.inflate(R.layout.adapter_minutes_of_meeting_list, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMinutesOfMeetingListBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on a break it names the view that was missing.
        int id;
        missingId: {
            // Checks run from linear_root down to tv_spell; if tv_meeting_date and tv_spell are
            // both absent, only tv_meeting_date is reported.
            id = R.id.linear_root;
            LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
            if (linearRoot == null) {
                break missingId;
            }

            id = R.id.tv_attendance_file;
            TextView tvAttendanceFile = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendanceFile == null) {
                break missingId;
            }

            id = R.id.tv_gauthan_name;
            TextView tvGauthanName = ViewBindings.findChildViewById(rootView, id);
            if (tvGauthanName == null) {
                break missingId;
            }

            id = R.id.tv_meeting_date;
            TextView tvMeetingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMeetingDate == null) {
                break missingId;
            }

            id = R.id.tv_minutes_of_meeting;
            TextView tvMinutesOfMeeting = ViewBindings.findChildViewById(rootView, id);
            if (tvMinutesOfMeeting == null) {
                break missingId;
            }

            id = R.id.tv_mom_file;
            TextView tvMomFile = ViewBindings.findChildViewById(rootView, id);
            if (tvMomFile == null) {
                break missingId;
            }

            id = R.id.tv_mom_pratipalan;
            TextView tvMomPratipalan = ViewBindings.findChildViewById(rootView, id);
            if (tvMomPratipalan == null) {
                break missingId;
            }

            id = R.id.tv_mom_pratipalan_file;
            TextView tvMomPratipalanFile = ViewBindings.findChildViewById(rootView, id);
            if (tvMomPratipalanFile == null) {
                break missingId;
            }

            id = R.id.tv_spell;
            TextView tvSpell = ViewBindings.findChildViewById(rootView, id);
            if (tvSpell == null) {
                break missingId;
            }

            // The CardView cast comes last, so a wrong root type surfaces as ClassCastException
            // only when all nine children exist.
            return new AdapterMinutesOfMeetingListBinding((CardView) rootView, linearRoot,
                    tvAttendanceFile, tvGauthanName, tvMeetingDate, tvMinutesOfMeeting,
                    tvMomFile, tvMomPratipalan, tvMomPratipalanFile, tvSpell);
        }
        // With tv_spell absent, the message ends in com.renmerio.gothanapplication:id/tv_spell,
        // the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
