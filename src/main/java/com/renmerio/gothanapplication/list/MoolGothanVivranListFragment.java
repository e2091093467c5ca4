/*
 * Shows a vertical list of records fetched from the server for the stored gothan code and user id.
 * onCreateView inflates the binding and calls initview, which sets up the RecyclerView, shows a
 * blocking progress dialog and enqueues the Retrofit call. The asynchronous callback dismisses the
 * dialog and then either fills the list through MoolvivranGauthanAdapter or shows the
 * blank-message view. The binding, dialog and pending call are shared fields, and onDestroyView
 * dismisses the dialog, cancels the call and clears the binding.
 */
package com.renmerio.gothanapplication.list;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmerio.gothanapplication.adapter.MoolvivranGauthanAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.model.MoolGothanResponseData;
import com.renmerio.gothanapplication.api.model.MoolgothanResponselist;
import com.renmerio.gothanapplication.databinding.MoolgothanVivranListBinding;
import com.renmerio.gothanapplication.ui.maveshi.GalleryViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoolGothanVivranListFragment extends Fragment {

    private GalleryViewModel galleryViewModel;
    private MoolgothanVivranListBinding binding;
    private SharedPreference sharedPreference;
    private ProgressDialog progress;
    /**
     * Kept so onDestroyView can cancel the request if the view goes away before a reply arrives.
     */
    private Call<MoolgothanResponselist> moolgothanCall;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        galleryViewModel =
                new ViewModelProvider(this).get(GalleryViewModel.class);

        binding = MoolgothanVivranListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The observer does nothing with the text; the subscription is only tied to the view
        // lifecycle.
        galleryViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        initview(root);
        return root;
    }

    private void initview(View root) {
        // Must be created before callMoolgauthanVivranlist, which reads the gothan code and user
        // id from it.
        sharedPreference= new SharedPreference(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        try {
            // The dialog cannot be cancelled or touched away, so it stays up until one of the
            // callbacks below or onDestroyView dismisses it.
            progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            callMoolgauthanVivranlist();
        } catch (Exception e) {
          progress.dismiss();
            e.printStackTrace();
        }
}

    private void callMoolgauthanVivranlist() {
        try{
            // The request carries the gothan code and user id saved in SharedPreference. enqueue
            // runs it in the background and delivers the result to the callback later.
            Call<MoolgothanResponselist> login_response = RestApI.getInstance(getContext(),1).SetRetrofit()
                    .getmoolGothanVivranDetailList(sharedPreference.getKEY_Gothan_code(),
                    sharedPreference.getKEY_users_id());
            moolgothanCall = login_response;
            login_response.enqueue(new Callback<MoolgothanResponselist>() {
                @Override
                public void onResponse(Call<MoolgothanResponselist> call, Response<MoolgothanResponselist> response) {
                    try{
                        Log.d("Success", response.message());
                        // Only HTTP 200 reaches the list. Any other status, such as 404 or 500,
                        // just closes the dialog and leaves the list as it was.
                        if (response.code() == 200) {
                            progress.dismiss();

                            if (response != null) {
                                if (response.body() != null) {
                                    MoolgothanResponselist moolgothanResponselist = response.body();
                                    if (moolgothanResponselist.getData() != null) {
                                        List<MoolGothanResponseData> moolGauthanVivranList = moolgothanResponselist.getData();
                                        // An empty data list shows the blank-message view instead,
                                        // while a null data field changes nothing on screen.
                                        if (moolGauthanVivranList.size() != 0) {
                                            if (moolGauthanVivranList != null) {
                                                binding.recyclerView.setVisibility(View.VISIBLE);
                                                binding.relativeBLANKMESSAGE.setVisibility(View.GONE);
                                                // A new adapter is built for each reply and replaces
                                                // any earlier one.
                                                MoolvivranGauthanAdapter moolvivranGauthanAdapter = new MoolvivranGauthanAdapter(getContext(), moolGauthanVivranList);
                                                binding.recyclerView.setAdapter(moolvivranGauthanAdapter);
                                            }
                                        } else {
                                            binding.relativeBLANKMESSAGE.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                Log.d("Exception", response.message());
                            }
                        } else {
                            progress.dismiss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        progress.dismiss();
                        Log.d("Exception", e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<MoolgothanResponselist> call, Throwable t) {
                    // Network errors and cancellation both end here. The message may be null, so
                    // String.valueOf turns it into the text "null" before logging.
                    progress.dismiss();
                    Log.d("Failure", String.valueOf(t.getMessage()));

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed here so it is not left showing over a view that no longer
        // exists.
        if (progress != null) {
            progress.dismiss();
        }
        if (moolgothanCall != null) {
            moolgothanCall.cancel();
        }
        // Clearing the binding releases the old views, so the binding must not be used after this
        // point.
        binding = null;
    }
}
