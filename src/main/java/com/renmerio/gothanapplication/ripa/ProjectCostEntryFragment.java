/*
 * Lets the user pick one of the industries linked to the stored Gothan code and save a project
 * cost amount for it. On first creation the view is inflated and cached, and the spinner is seeded
 * with a placeholder entry. A Volley POST then loads the industry list, which rebuilds the
 * spinner. The spinner listener keeps the selected entry's id in industryId. The save button
 * validates the form and sends the code, that id and the amount through Retrofit, and clears the
 * form when the server reports status "200".
 */
package com.renmerio.gothanapplication.ripa;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.api.RestApI;
import com.renmerio.gothanapplication.api.SharedPreference;
import com.renmerio.gothanapplication.api.UrlConstants;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.common.MyApplication;
import com.renmerio.gothanapplication.common.NetworkCheckActivity;
import com.renmerio.gothanapplication.databinding.FragmentProjectCostEntryBinding;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class ProjectCostEntryFragment extends Fragment {
    private final List<CommonSpinner> spinnerList = new ArrayList<>();
    private final List<CommonSpinner> chipsSelect = new ArrayList<>();
    /**
     * Placeholder label: it is the spinner's position-0 entry (id "0") and also the alert text
     * shown when the user saves without choosing an industry.
     */
    private static final String industry = "--उद्योग चुने--";
    private static final String TAG = "RipaIndustryMap";
    /**
     * Cached root view: onCreateView returns it again instead of re-inflating, so initView and the
     * network load run only on the first call for this fragment instance.
     */
    private View view;
    private FragmentProjectCostEntryBinding binding;
    private SharedPreference sharedPreference;
    private List<CommonSpinner> industryList;
    /**
     * Id of the selected spinner entry as a string, written only by the selection listener. It is
     * null until the listener first fires and "0" while the placeholder is selected.
     */
    private String industryId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reassigned on every call, even when the cached view is reused.
        sharedPreference = new SharedPreference(getActivity());
        if (view == null) {
            binding = FragmentProjectCostEntryBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            initView();
        }

        return view;
    }

    /**
     * initSpinner must run before any load so that industryList exists by the time the selection
     * listener can fire. Without a network the spinner keeps only the placeholder.
     */
    private void initView() {
        setButtonText();
        initSpinner();
        if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
            callForProductIndustryList();
        } else {
            Constants.showAlert("No internet connection", getActivity());
        }
        binding.btnSave.setOnClickListener(view -> {
            validateField();
        });
        setMyText();
    }

    private void callForProductIndustryList() {
        getIndustryListByRipaId(sharedPreference.getKEY_Gothan_code());
    }

    /**
     * Checks run in order and stop at the first failure: position 0 means the placeholder is still
     * selected, and an empty amount puts an error on the field. The save request is sent only when
     * both pass and a network is available.
     */
    private void validateField() {
        boolean bool = false;
        if (binding.industrySpinner.getSelectedItemPosition() == 0) {
            Constants.showAlert(industry, getActivity());
        } else if (binding.etAmount.getText().toString().isEmpty()) {
            binding.etAmount.setError("कृपया परियोजना की लागत राशि दर्ज करें");
        } else {
            bool = true;
        }
        if (bool) {
            if (NetworkCheckActivity.isNetworkAvailable(getActivity())) {
                saveProjectCost(sharedPreference.getKEY_Gothan_code(), getIndustryId(), binding.etAmount.getText().toString().trim());
            } else {
                Constants.showAlert("No internet connection", getActivity());
            }
        }
    }


    private void setButtonText() {
        binding.btnSave.setText("नयी एंट्री करें");
    }

    private void setMyText() {
        binding.tvLbl.setText("व्यय राशि की प्रविष्टि लिस्ट");
        binding.tvTitle.setText("व्यय राशि की प्रविष्टि");
        binding.tvColumn1.setText("उद्योग");
        binding.tvColumn2.setText("राशि");
        binding.tvColumn3.setText("एडिट");
    }

    private void initSpinner() {
        initIndustriesList();
        binding.industrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // pos indexes industryList directly because the adapter was built from that same
                // list, so position 0 yields "0". The listener reads the field at call time, so it
                // sees the list most recently assigned by initIndustriesList.
                setIndustryId(String.valueOf(industryList.get(pos).getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    /**
     * Replaces the list with a new one holding only the placeholder and rebinds the spinner. The
     * response handler calls this before adding entries, so a reload does not duplicate
     * industries.
     */
    private void initIndustriesList() {
        industryList = new ArrayList<>();
        industryList.add(new CommonSpinner("0", industry));
        setCountSpinnerAdapter(binding.industrySpinner, industryList);
    }

    /**
     * A new adapter is created on each call instead of updating the existing one, so the spinner
     * always shows exactly the list passed in.
     */
    private void setCountSpinnerAdapter(Spinner temp, List<CommonSpinner> list) {
        CommonSpinnerAdapter adapter = new CommonSpinnerAdapter(getActivity(), list);
        temp.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The request body is the CommonParameter carrying ripa_id, serialized by Gson into a
     * JSONObject. If that conversion throws, ori stays null and the request is sent with a null
     * body. The progress dialog stays up until the response or error callback dismisses it.
     */
    private void getIndustryListByRipaId(String ripa_id) {
        final ProgressDialog Dialog = new ProgressDialog(getActivity());
        Dialog.show();
        Dialog.setMessage("Please wait..");

        CommonParameter par = new CommonParameter();
        par.setRipa_id(ripa_id);
        String json = new Gson().toJson(par);
        JSONObject ori = null;
        try {
            Gson gson = new Gson();
            ori = new JSONObject(gson.toJson(par));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, UrlConstants.BASE_URL + "getIndustryListByRipaId", ori,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Dialog.dismiss();
                            // The dialog is dismissed first. If the fragment is no longer
                            // attached, the handler then stops before touching views.
                            if (getActivity() == null) {
                                return;
                            }
                            Log.d(TAG, "onResponse1111: response" + response);
                            String msg = response.getString("message");
                            String status = response.getString("status");
                            // The list is reset before parsing, so on a status other than "200"
                            // only the placeholder remains.
                            initIndustriesList();
                            // Status is read as a string from the JSON body, not from the HTTP
                            // code. "400" shows the server message, and any other value besides
                            // "200" shows nothing.
                            if (status.equals("200")) {
                                JSONArray data = response.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject json_data = data.getJSONObject(i);
                                    // Each element becomes a spinner entry after the placeholder.
                                    // For example, {"id":"5","name":"A"} at index 0 becomes
                                    // spinner position 1, and selecting it sets industryId to "5".
                                    industryList.add(new CommonSpinner(json_data.getString("id"), json_data.getString("name")));
                                }
                                setCountSpinnerAdapter(binding.industrySpinner, industryList);

                            } else if (status.equals("400")) {
                                Constants.showAlert(msg, getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Dialog.dismiss();
                        }
                    }
                },
                error -> {
                    Log.d(TAG, "onErrorResponse: error " + error.toString());
                    Dialog.dismiss();
                }) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");
                headers.put("x-api-key", new SharedPreference(getActivity()).getetUserApikey());
                headers.put("app-version", "1.23");
                return headers;
            }
        };
        MyApplication.getInstance(getActivity()).addToRequestQueue(jsonObjReq);
    }

    /**
     * Sends the stored user id along with the arguments. The dialog cannot be cancelled, so the
     * user cannot submit again until a callback dismisses it.
     */
    private void saveProjectCost(String ripa_id, String industry_id, String project_cost) {
        try {

            final ProgressDialog progress = new ProgressDialog(getContext());
            progress.setMessage("कृपया प्रतीक्षा कीजिये...");
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
            progress.show();

            Call<DataSaveRes> call = RestApI.getInstance(getActivity(), 1).SetRetrofit().saveProjectCost(sharedPreference.getKEY_users_id(), ripa_id, industry_id, project_cost);
            call.enqueue(new Callback<DataSaveRes>() {
                @Override
                public void onResponse(Call<DataSaveRes> call, retrofit2.Response<DataSaveRes> response) {
                    try {
                        progress.dismiss();
                        // The server message is shown for any HTTP 200 response with a body. The
                        // form is cleared only when the body's own status is "200", so a rejected
                        // save keeps the user's input.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DataSaveRes resource = response.body();
                                Constants.showAlert(resource.getMessage(), getActivity());
                                if (resource.getStatus().equals("200")) {
                                    resetAllField();
                                }
                            }
                        } else {
                            // 402 and 500 get fixed alerts. Any other code only closes the dialog
                            // without telling the user.
                            if (response.code() == 402) {
                                progress.dismiss();
                                Constants.showAlert("Not Found", getActivity());
                            } else if (response.code() == 500) {
                                progress.dismiss();
                                Constants.showAlert("Internal Server Problem", getActivity());
                            } else {
                                progress.dismiss();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Exception", e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<DataSaveRes> call, Throwable t) {
                    try {
                        progress.dismiss();
                        Log.d("Failure", String.valueOf(t.getMessage()));
                        Constants.showAlert(t.getMessage(), getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }
    /**
     * Moving the spinner back to position 0 fires the selection listener when the position
     * actually changes, which sets industryId back to "0".
     */
    private void resetAllField() {
        binding.industrySpinner.setSelection(0);
        binding.etAmount.setText("");
    }
}
