/*
 * Declares the Retrofit service for the app's backend: each abstract method maps to one relative
 * endpoint and returns a Call, which a Retrofit instance built elsewhere turns into an HTTP
 * request and whose reply it decodes into the declared model. Three request encodings are used.
 * Form methods send each @Field as a name=value pair. Multipart methods send RequestBody text
 * parts plus prebuilt file parts. @Body methods hand one parameter object to the registered
 * converter. The interface holds no state, so identity such as user_id or an Authorization token
 * is passed on every call, and each Call runs once, by execute or enqueue, with clone needed for a
 * retry.
 */
package com.renmerio.gothanapplication.api;

import com.renmerio.gothanapplication.api.model.ChangePasswordResponse;
import com.renmerio.gothanapplication.api.model.FarmerGoberDetailListModel;
import com.renmerio.gothanapplication.api.model.GatividhiResponse;
import com.renmerio.gothanapplication.api.model.GetLivelyhoodSubSchemeResponse;
import com.renmerio.gothanapplication.api.model.KisanAPiResponse;
import com.renmerio.gothanapplication.api.model.KisanDetailPostResponse;
import com.renmerio.gothanapplication.api.model.LivelihoodCommonResponse;
import com.renmerio.gothanapplication.api.model.LivelyhoodScheme;
import com.renmerio.gothanapplication.api.model.MoolgothanResponselist;
import com.renmerio.gothanapplication.api.model.PanchayatResponse;
import com.renmerio.gothanapplication.api.model.PostResponseModel;
import com.renmerio.gothanapplication.api.model.ResponseABank;
import com.renmerio.gothanapplication.api.model.ResponseBranch;
import com.renmerio.gothanapplication.api.model.ResponseMaster;
import com.renmerio.gothanapplication.api.model.ResponseSHG;
import com.renmerio.gothanapplication.api.model.SHGResponse;
import com.renmerio.gothanapplication.api.model.SpellModelResponse;
import com.renmerio.gothanapplication.api.model.VerifyResponse;
import com.renmerio.gothanapplication.model.CommonParameter;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;
import com.renmerio.gothanapplication.model.gaumutra_save_res.GaumutraSaveRes;
import com.renmerio.gothanapplication.model.master_save_res.DataSaveRes;
import com.renmerio.gothanapplication.ripa.model.RipaCommonParameter;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit creates the implementation at runtime, so each method needs exactly one HTTP method
 * annotation and each parameter one Retrofit parameter annotation. Otherwise creation or the first
 * call fails. No path starts with a slash, so every path resolves relative to the base URL's path
 * rather than replacing it. Arguments are bound by position, so two adjacent String parameters can
 * be swapped without a compile error, and the values are then sent under each other's keys.
 */
public interface Api_interfaceclass {

    @FormUrlEncoded
    @POST("login")
    Call<ChangePasswordResponse> login(@Field("role") String login, @Field("mobile") String email,
                                       @Field("macAddress") String macAddress, @Field("password") String password);


    /**
     * Although this is a POST, it has no form or body parameter, so Retrofit sends an empty body
     * and the only data is the panchayat_code query parameter, filled from the argument named
     * gothan_code. The fixed Accept header asks for JSON. The token string is copied as is into
     * Authorization, so any scheme prefix must already be part of it, and a null token leaves the
     * header out. The reply is decoded straight into a list rather than a wrapper object.
     */
    @Headers({"Accept: application/json"})
    @POST("fd_gram_panchayat")
    Call<List<KisanAPiResponse>> getKisanDetailList(@Header("Authorization") String token, @Query("panchayat_code") String gothan_code);

    /**
     * The value is URL-encoded and appended as ?gothan_code=...; a null argument drops the
     * parameter, so the bare path is requested.
     */
    @GET("get-nagari-nikaye-list")
    Call<PanchayatResponse> getNagariNikayList(@Query("gothan_code") String gothan_code);

    /**
     * Uses the same query handling as the lookup above, but the Java parameter is named gothanCode
     * while the wire key stays gothan_code.
     */
    @GET("get-shg-list")
    Call<ResponseSHG> getSHGList(@Query("gothan_code") String gothanCode);

    /**
     * Takes no parameters, so every call sends an identical request and only the reply can vary.
     */
    @GET("get-masters")
    Call<ResponseMaster> getmasterList();

    /**
     * A parameterless GET like getmasterList, decoded into GatividhiResponse.
     */
    @GET("get-shg-gatividhi-list")
    Call<GatividhiResponse> getSHGGatividhiList();

    /**
     * A parameterless GET whose reply type, LivelyhoodScheme, is a model rather than a list
     * wrapper named Response like its neighbours.
     */
    @GET("get-livelihood-scheme-list")
    Call<LivelyhoodScheme> getLivelihoodSchemeList();

    /**
     * The id is sent as text, so a numeric id is formatted by the caller; 3 becomes ?scheme_id=3,
     * and null requests the path with no scheme_id at all.
     */
    @GET("get-livelihood-sub-scheme-list")
    Call<GetLivelyhoodSubSchemeResponse> getLivelyhoodSubSchemeList(@Query("scheme_id") String scheme_id);

    /**
     * Sends eight form fields in parameter order, with bank name and branch name as plain text
     * beside the account number and IFSC. Values are UTF-8 percent-encoded by the form encoder, so
     * names in any script survive the trip.
     */
    @FormUrlEncoded
    @POST("save-shg-details")
    Call<SHGResponse> saveSHGDetailsAdd(@Field("gothan_code") String gothan_code,
                                        @Field("gram_panchayat") String gram_panchayat,
                                        @Field("shg_name") String shg_name,
                                        @Field("shg_ac_no") String shg_ac_no,
                                        @Field("shg_ifsc") String shg_ifsc,
                                        @Field("shg_bank_name") String shg_bank_name,
                                        @Field("shg_branch_name") String shg_branch_name,
                                        @Field("user_id") String user_id);

    /**
     * Every value, numeric or flag-like, is a String, so the caller picks the text format and the
     * server receives it unchanged. An age of 34 goes out as shg_member_age=34, and is_divyang
     * carries whatever flag text the caller chose.
     */
    @FormUrlEncoded
    @POST("save-shg-member-details")
    Call<SHGResponse> saveSHGMember(@Field("gothan_code") String gothan_code,
                                    @Field("shg_id") String shg_id,
                                    @Field("shg_member_name") String shg_member_name,
                                    @Field("shg_member_mobile") String shg_member_mobile,
                                    @Field("shg_member_age") String shg_member_age,
                                    @Field("shg_gender_code") String shg_gender_code,
                                    @Field("shg_member_caste_id") String shg_member_caste_id,
                                    @Field("shg_member_shirshak_id") String shg_member_shirshak_id,
                                    @Field("shg_member_uid") String shg_member_uid,
                                    @Field("is_divyang") String is_divyang);

    /**
     * Posts the same role, mobile and macAddress triple that login uses, under the same keys. The
     * reply type PostResponseModel differs from the VerifyResponse returned by the two calls
     * below.
     */
    @FormUrlEncoded
    @POST("send-login-otp")
    Call<PostResponseModel> saveSendLoginOtp(@Field("role") String role, @Field("mobile") String mobile, @Field("macAddress") String macAddress);
    /**
     * Adds otp to the role, mobile and macAddress triple. Because the code travels as a String,
     * leading zeros such as 0427 are kept exactly as the caller holds them, which would not be
     * true if it were parsed to a number first.
     */
    @FormUrlEncoded
    @POST("verify-otp")
    Call<VerifyResponse> verifyOtp(@Field("role") String role, @Field("mobile") String mobile
            , @Field("macAddress") String macAddress
            , @Field("otp") String otp);

    /**
     * Sends the same triple as the OTP request but without otp, and is decoded into the same
     * VerifyResponse type as verifyOtp.
     */
    @FormUrlEncoded
    @POST("check-user-status")
    Call<VerifyResponse> checkUserStatus(@Field("role") String role, @Field("mobile") String mobile
            , @Field("macAddress") String macAddress);

    /**
     * As in login, the parameters named login and email carry role and mobile. otp_id and user_id
     * are separate required fields that the caller must supply; a null in either drops that key
     * from the form.
     */
    @FormUrlEncoded
    @POST("change-password")
    Call<VerifyResponse> changePassword(@Field("role") String login, @Field("mobile") String email,
                                        @Field("macAddress") String macAddress, @Field("otp_id") String otp_id,
                                        @Field("user_id") String user_id, @Field("password") String password
    );

    /**
     * Builds a multipart request. The three named RequestBody parameters become form parts called
     * gothan_code, latitude and longitude. Each array element is added as its own part, and
     * because those parts are unnamed here, each must be created with its own form-data name and
     * filename. An empty array sends only the three text parts.
     */
    @Multipart
    @POST("save-gothan-image-details")
    Call<PostResponseModel> uploadGothanimage(@Part("gothan_code") RequestBody gothan_code,
                                              @Part("latitude") RequestBody lat,
                                              @Part("longitude") RequestBody lng,
                                              @Part MultipartBody.Part[] images);

    /**
     * Has the same path, part names and parameter types as uploadGothanimage, so the two methods
     * produce identical requests on the wire.
     */
    @Multipart
    @POST("save-gothan-image-details")
    Call<PostResponseModel> uploadGothanGAlleryimage(@Part("gothan_code") RequestBody gothan_code,
                                                     @Part("latitude") RequestBody lat,
                                                     @Part("longitude") RequestBody lng,
                                                     @Part MultipartBody.Part[] images);

    /**
     * Sends fifteen form fields, from gothan_code through user_id. Population figures are
     * caller-formatted strings, and nothing here checks that the category counts fit within
     * total_population_gp.
     */
    @FormUrlEncoded
    @POST("save-gothan-details")
    Call<PostResponseModel> saveGothanDetails(@Field("gothan_code") String gothan_code,
                                              @Field("gothan_name") String gothan_name,
                                              @Field("gram_panchayat") String gram_panchayat,
                                              @Field("block_code") String block_code,
                                              @Field("district_code") String district_code,
                                              @Field("animal_keeper") String animal_keeper,
                                              @Field("gny_animal_keeper") String gny_animal_keeper,
                                              @Field("gobar_seller") String gobar_seller,
                                              @Field("total_population_gp") String total_population_gp,
                                              @Field("st_population_gp") String st_population_gp,
                                              @Field("sc_population_gp") String sc_population_gp,
                                              @Field("obc_population_gp") String obc_population_gp,
                                              @Field("female_population_gp") String female_population_gp,
                                              @Field("land_less_population_gp") String land_less_population_gp,
                                              @Field("user_id") String user_id
    );

    /**
     * The parameter named min is sent under the key month; the form key, not the Java name, is
     * what reaches the server.
     */
    @FormUrlEncoded
    @POST("save-gothan-details-second-tab")
    Call<PostResponseModel> saveGothanDetailsSecondTab(@Field("gothan_code") String gothan_code,
                                         @Field("is_swawlambi") String is_swawlambi,
                                         @Field("charagaah_production") String charagaah_production,
                                         @Field("available_charagaah") String available_charagaah,
                                         @Field("pairadaan_production") String pairadaan_production,
                                         @Field("available_pairadaan") String available_pairadaan,
                                         @Field("month") String min,
                                         @Field("user_id") String user_id
    );

    /**
     * Despite its method name, this posts to the first-tab endpoint, pairing with
     * saveGothanDetailsSecondTab above. remaining_land_area is sent exactly as given; nothing here
     * derives it from the other area fields.
     */
    @FormUrlEncoded
    @POST("save-gothan-details-first-tab")
    Call<PostResponseModel> saveGothanYearWise(@Field("gothan_code") String gothan_code,
                                               @Field("is_gothan_beside_road") String is_gothan_beside_road,
                                               @Field("total_gothan_area") String total_gothan_area,
                                               @Field("animal_variance_area") String animal_variance_area,
                                               @Field("khad_production_area") String khad_production_area,
                                               @Field("badi_production_area") String badi_production_area,
                                               @Field("charagah_production_area") String charagah_production_area,
                                               @Field("fisheries_area") String fisheries_area,
                                               @Field("goat_farming_area") String goat_farming_area,
                                               @Field("poultry_area") String poultry_area,
                                               @Field("mushroom_production_area") String mushroom_production_area,
                                               @Field("ripa_area") String ripa_area,
                                               @Field("remaining_land_area") String remaining_land_area,
                                               @Field("user_id") String user_id
    );

    /**
     * Sends four counts and four areas for the big, medium, marginal and small categories. Unlike
     * most save calls here it has no user_id field, and it decodes into KisanDetailPostResponse
     * instead of the shared PostResponseModel.
     */
    @FormUrlEncoded
    @POST("save-gothan-farmer-details")
    Call<KisanDetailPostResponse> saveKisanData(@Field("gothan_code") String gothanCode,
                                                @Field("big_farmer_count") String bigFarmerCount,
                                                @Field("medium_farmer_count") String mediumFarmerCount,
                                                @Field("marginal_farmer_count") String marginalFarmerCount,
                                                @Field("small_farmer_count") String smallFarmerCount,
                                                @Field("big_farmer_area") String bigFarmerArea,
                                                @Field("medium_farmer_area") String mediumFarmerArea,
                                                @Field("marginal_farmer_area") String marginalFarmerArea,
                                                @Field("small_farmer_area") String smallFarmerArea
    );

    /**
     * The caller supplies both total and average. Neither is computed from the other here, so they
     * stay consistent only if the caller derives them together.
     */
    @FormUrlEncoded
    @POST("save-spell-purchased-gobar-quantity")
    Call<PostResponseModel> saveSpellPurchasedGobarQuantity(@Field("gothan_code") String gothanCode,
                                                            @Field("total_gobar_purchased") String totalGobarPurchased,
                                                            @Field("avg_gobar_purchased") String avgGobarPurchased,
                                                            @Field("user_id") String user_id
    );

    /**
     * Reuses the total_gobar_purchased key from the call above, now sent next to
     * total_animal_at_village. The Java name saveAnnimalCount must be used exactly as spelled.
     */
    @FormUrlEncoded
    @POST("save-animal-count")
    Call<PostResponseModel> saveAnnimalCount(@Field("gothan_code") String gothanCode,
                                             @Field("total_gobar_purchased") String totalGobarPurchased,
                                             @Field("total_animal_at_village") String totalAnimalAtVillage,
                                             @Field("user_id") String user_id
    );

    /**
     * Decodes into VerifyResponse, the type the OTP calls use, rather than the PostResponseModel
     * of the neighbouring save methods. Callers must read the reply through that type.
     */
    @FormUrlEncoded
    @POST("save-charagah-pairadaan-details")
    Call<VerifyResponse> saveCharagahPairadaanDetails(@Field("gothan_code") String gothanCode,
                                                      @Field("animal_keeper_average_visits") String animal_keeper_average_visits,
                                                      @Field("orphan_animal_average_visits") String orphan_animal_average_visits,
                                                      @Field("charagah_production") String charagah_production,
                                                      @Field("pairadaan_production") String pairadaan_production,
                                                      @Field("user_id") String user_id
    );

    /**
     * Query-only GET decoded into SpellModelResponse, the same type that
     * getSpelPurchasedGobarQuantitylList returns.
     */
    @GET("get-gothan-charagah-details")
    Call<SpellModelResponse> getgetGothanCharagahDetailsList(@Query("gothan_code") String gothan_code);

    /**
     * Sends ten fields. The two member counts are separate values that the caller chooses, and
     * expenditure and revenue travel as text, so 1500.50 arrives exactly as written with no
     * rounding by the client.
     */
    @FormUrlEncoded
    @POST("save-shg-gatividhi-details")
    Call<SHGResponse> saveSHGGatividhiDetails(@Field("gothan_code") String gothanCode,
                                              @Field("shg_id") String shg_id,
                                              @Field("gatividhi_id") String gatividhi_id,
                                              @Field("shg_member_count") String shg_member_count,
                                              @Field("shg_member_count_in_gatividhi") String shg_member_count_in_gatividhi,
                                              @Field("month_count_for_shg_gatividhi") String month_count_for_shg_gatividhi,
                                              @Field("daily_working_hours") String daily_working_hours,
                                              @Field("shg_expenditure") String shg_expenditure,
                                              @Field("shg_revenue") String shg_revenue,
                                              @Field("scheme_cat_id") String scheme_cat_id);

    /**
     * Sends sixteen infrastructure fields between gothan_code and user_id, bound strictly by
     * position. A null for any one of them drops just that key from the form and does not fail the
     * request.
     */
    @FormUrlEncoded
    @POST("save-gothan-infra-details")
    Call<PostResponseModel> saveGothanInfraDetails(@Field("gothan_code") String gothanCode,
                                                   @Field("vermi_tank") String vermi_tank,
                                                   @Field("baad") String baad,
                                                   @Field("borewell") String borewell,
                                                   @Field("solarpump") String solarpump,
                                                   @Field("mashroom_unit") String mashroom_unit,
                                                   @Field("godown") String godown,
                                                   @Field("goat_shade") String goat_shade,
                                                   @Field("poultry_house") String poultry_house,
                                                   @Field("fish_tank") String fish_tank,
                                                   @Field("oil_refiniery") String oil_refiniery,
                                                   @Field("bio_gas_plant") String bio_gas_plant,
                                                   @Field("animal_travish") String animal_travish,
                                                   @Field("anjola_tank") String anjola_tank,
                                                   @Field("shg_shade") String shg_shade,
                                                   @Field("toilets") String toilets,
                                                   @Field("low_cost_structure") String low_cost_structure,
                                                   @Field("user_id") String user_id
    );

    /**
     * Along with member and bank details, it posts is_gov_employee and three more flag strings.
     * member_aadhaar is written into the form body unchanged whatever form the caller passes, and
     * is_encrypted_aadhaar is a separate caller-supplied value that this interface never checks
     * against it.
     */
    @FormUrlEncoded
    @POST("saveGothanManagmentSamityMemberDetails")
    Call<SHGResponse> saveGothanManagmentSamityMemberDetails(
            @Field("gothan_code") String gothan_code,
            @Field("management_samity_id") String management_samity_id,
            @Field("position_id") String position_id,
            @Field("shg_member_name") String shg_member_name,
            @Field("shg_member_mobile") String shg_member_mobile,
            @Field("user_id") String user_id,
            @Field("ifsc") String ifsc,
            @Field("bank") String bank,
            @Field("branch") String branch,
            @Field("accountNo") String accountNo,
            @Field("is_gov_employee") String is_gov_employee,
            @Field("member_aadhaar") String member_aadhaar,
            @Field("is_encrypted_aadhaar") String is_encrypted_aadhaar,
            @Field("is_verified_mobile") String is_verified_mobile,
            @Field("is_verified_ifsc") String is_verified_ifsc);

    /**
     * Production fields come first, followed by nine device and network fields, from mobile_brand
     * through app_version. The four methods below share that same block of nine fields. piece is
     * sent beside unit_id as a separate value.
     */
    @FormUrlEncoded
    @POST("savePaintProduction")
    Call<GaumutraSaveRes> savePaintProduction(@Field("gothan_code") String gothan_code,
                                              @Field("user_id") String user_id,
                                              @Field("shg_id") String shg_id,
                                              @Field("product_id") String product_id,
                                              @Field("manufacture_date") String manufacture_date,
                                              @Field("used_qty") String used_qty,
                                              @Field("total_expense") String total_expense,
                                              @Field("total_production") String total_production,
                                              @Field("unit_id") String unit_id,
                                              @Field("piece") String piece,
                                              @Field("mobile_brand") String mobile_brand,
                                              @Field("mobile_model") String mobile_model,
                                              @Field("mobile_release") String mobile_release,
                                              @Field("mobile_sdk") String mobile_sdk,
                                              @Field("netSpeed") String netSpeed,
                                              @Field("simOperatorName") String simOperatorName,
                                              @Field("network_class") String network_class,
                                              @Field("macAddress") String macAddress,
                                              @Field("app_version") String app_version);

    /**
     * Has the same shape as savePaintProduction, except that gm_qty replaces used_qty and there is
     * no unit_id or piece field.
     */
    @FormUrlEncoded
    @POST("saveGaumutraProduction")
    Call<GaumutraSaveRes> saveGaumutraProduction(
            @Field("gothan_code") String gothan_code,
            @Field("user_id") String user_id,
            @Field("shg_id") String shg_id,
            @Field("product_id") String product_id,
            @Field("manufacture_date") String manufacture_date,
            @Field("gm_qty") String gm_qty,
            @Field("total_expense") String total_expense,
            @Field("total_production") String total_production,
            @Field("mobile_brand") String mobile_brand,
            @Field("mobile_model") String mobile_model,
            @Field("mobile_release") String mobile_release,
            @Field("mobile_sdk") String mobile_sdk,
            @Field("netSpeed") String netSpeed,
            @Field("simOperatorName") String simOperatorName,
            @Field("network_class") String network_class,
            @Field("macAddress") String macAddress,
            @Field("app_version") String app_version
    );

    /**
     * Sale quantity, unit price and total_price are all supplied by the caller, and nothing here
     * multiplies them. A caller selling 10 units at 8 must compute and pass total_price 80 itself.
     */
    @FormUrlEncoded
    @POST("saveGaumutraVipnan")
    Call<GaumutraSaveRes> saveGaumutraVipnan(
            @Field("gothan_code") String gothan_code,
            @Field("user_id") String user_id,
            @Field("shg_id") String shg_id,
            @Field("product_id") String product_id,
            @Field("market_place_id") String market_place_id,
            @Field("sale_date") String sale_date,
            @Field("batch_no") String batch_no,
            @Field("sale_qty") String sale_qty,
            @Field("sale_price") String sale_price,
            @Field("total_price") String total_price,
            @Field("mobile_brand") String mobile_brand,
            @Field("mobile_model") String mobile_model,
            @Field("mobile_release") String mobile_release,
            @Field("mobile_sdk") String mobile_sdk,
            @Field("netSpeed") String netSpeed,
            @Field("simOperatorName") String simOperatorName,
            @Field("network_class") String network_class,
            @Field("macAddress") String macAddress,
            @Field("app_version") String app_version
    );

    /**
     * Differs from saveGaumutraVipnan only by the unit_type and piece fields placed before the
     * device block. The argument order must follow this list exactly, since binding is positional.
     */
    @FormUrlEncoded
    @POST("savePaintVipnan")
    Call<GaumutraSaveRes> savePaintVipnan(
            @Field("gothan_code") String gothan_code,
            @Field("user_id") String user_id,
            @Field("shg_id") String shg_id,
            @Field("product_id") String product_id,
            @Field("market_place_id") String market_place_id,
            @Field("sale_date") String sale_date,
            @Field("batch_no") String batch_no,
            @Field("sale_qty") String sale_qty,
            @Field("sale_price") String sale_price,
            @Field("total_price") String total_price,
            @Field("unit_type") String unit_type,
            @Field("piece") String piece,
            @Field("mobile_brand") String mobile_brand,
            @Field("mobile_model") String mobile_model,
            @Field("mobile_release") String mobile_release,
            @Field("mobile_sdk") String mobile_sdk,
            @Field("netSpeed") String netSpeed,
            @Field("simOperatorName") String simOperatorName,
            @Field("network_class") String network_class,
            @Field("macAddress") String macAddress,
            @Field("app_version") String app_version
    );

    /**
     * Retrofit sends the path verbatim, so this spelling must match the server route character for
     * character. gm_total_price is passed in by the caller, not derived from gm_qty and gm_price
     * here.
     */
    @FormUrlEncoded
    @POST("saveGuamutraPurchse")
    Call<GaumutraSaveRes> saveGuamutraPurchse(
            @Field("gothan_code") String gothan_code,
            @Field("user_id") String user_id,
            @Field("shg_id") String shg_id,
            @Field("farmer_code") String farmer_code,
            @Field("purchase_date_time") String purchase_date_time,
            @Field("gm_qty") String gm_qty,
            @Field("gm_price") String gm_price,
            @Field("gm_total_price") String gm_total_price,
            @Field("mobile_brand") String mobile_brand,
            @Field("mobile_model") String mobile_model,
            @Field("mobile_release") String mobile_release,
            @Field("mobile_sdk") String mobile_sdk,
            @Field("netSpeed") String netSpeed,
            @Field("simOperatorName") String simOperatorName,
            @Field("network_class") String network_class,
            @Field("macAddress") String macAddress,
            @Field("app_version") String app_version
    );

    /**
     * Sends a single keys part plus any number of prebuilt file parts. The reply stays a Gson
     * JsonObject instead of a typed model, so callers read its members by name and must handle
     * absent keys themselves.
     */
    @Multipart
    @POST("test-request")
    Call<JsonObject> test(@Part("keys") RequestBody keys, @Part MultipartBody.Part[] images);

    /**
     * Query-only GET that returns the same SpellModelResponse type as the charagah lookup. Its
     * path drops the save- prefix used by the matching POST.
     */
    @GET("spell-purchased-gobar-quantity")
    Call<SpellModelResponse> getSpelPurchasedGobarQuantitylList(@Query("gothan_code") String gothanCode);

    /**
     * Decodes into FarmerGoberDetailListModel, the same type as getPurchasedGobarQuantity below,
     * so one parser serves both replies.
     */
    @GET("reg-farmer-count")
    Call<FarmerGoberDetailListModel> getRegisterUserDetails(@Query("gothan_code") String gothanCode);

    /**
     * Query parameters are appended in declaration order. Codes G1 and U1 give
     * ?gothan_code=G1&userid=U1, and a null userid leaves only gothan_code. The key is userid,
     * with no underscore.
     */
    @GET("report/gothan-details")
    Call<MoolgothanResponselist> getmoolGothanVivranDetailList(@Query("gothan_code") String gothanCode, @Query("userid") String userid);

    /**
     * Single-parameter GET sharing its reply type with getRegisterUserDetails.
     */
    @GET("purchased-gobar-quantity")
    Call<FarmerGoberDetailListModel> getPurchasedGobarQuantity(@Query("gothan_code") String gothanCode);

    /**
     * Five identifying fields, from gothan_code to scheme_sub_type_name, come first, then a
     * receiving date and three generic inputs. Nothing here links input1 to input3 to the chosen
     * scheme, so the caller decides their content.
     */
    @FormUrlEncoded
    @POST("save-livelihood-activity")
    Call<LivelihoodCommonResponse> savelivelihoodActivity(@Field("gothan_code") String gothan_code,
                                                       @Field("shg_id") String shg_id,
                                                       @Field("scheme_type") String scheme_type,
                                                       @Field("scheme_sub_type") String scheme_sub_type,
                                                       @Field("scheme_sub_type_name") String scheme_sub_type_name,
                                                       @Field("receiving_date") String receiving_date,
                                                       @Field("input1") String input1,
                                                       @Field("input2") String input2,
                                                       @Field("input3") String input3);

    /**
     * Mirrors savelivelihoodActivity, using production_date and output1 to output3 in place of the
     * receiving date and the inputs, with the same LivelihoodCommonResponse reply.
     */
    @FormUrlEncoded
    @POST("save-livelihood-production")
    Call<LivelihoodCommonResponse> savelivelihoodProduction(@Field("gothan_code") String gothan_code,
                                                       @Field("shg_id") String shg_id,
                                                       @Field("scheme_type") String scheme_type,
                                                       @Field("scheme_sub_type") String scheme_sub_type,
                                                       @Field("scheme_sub_type_name") String scheme_sub_type_name,
                                                       @Field("production_date") String production_date,
                                                       @Field("output1") String output1,
                                                       @Field("output2") String output2,
                                                       @Field("output3") String output3);

    /**
     * Sends eight fields: the five identifying fields shared by the livelihood calls, plus sale
     * date, amount and unit.
     */
    @FormUrlEncoded
    @POST("save-livelihood-sale")
    Call<LivelihoodCommonResponse> savelivelihoodSale(@Field("gothan_code") String gothan_code,
                                                       @Field("shg_id") String shg_id,
                                                       @Field("scheme_type") String scheme_type,
                                                       @Field("scheme_sub_type") String scheme_sub_type,
                                                       @Field("scheme_sub_type_name") String scheme_sub_type_name,
                                                       @Field("sale_date") String sale_date,
                                                       @Field("sale_amt") String sale_amt,
                                                       @Field("sale_unit") String sale_unit);

    /**
     * After subsidy it repeats the sale_date, sale_amt and sale_unit keys of savelivelihoodSale,
     * so one request can carry both expense and sale values. Passing null for those three makes
     * Retrofit omit them.
     */
    @FormUrlEncoded
    @POST("save-livelihood-expenditure")
    Call<LivelihoodCommonResponse> savelivelihoodExpenditure(@Field("gothan_code") String gothan_code,
                                                       @Field("shg_id") String shg_id,
                                                       @Field("scheme_type") String scheme_type,
                                                       @Field("scheme_sub_type") String scheme_sub_type,
                                                       @Field("scheme_sub_type_name") String scheme_sub_type_name,
                                                       @Field("expense_date") String expense_date,
                                                       @Field("expense_type") String expense_type,
                                                       @Field("input_cost") String input_cost,
                                                       @Field("labour_cost") String labour_cost,
                                                       @Field("other_expenses") String other_expenses,
                                                       @Field("subsidy") String subsidy,
                                                       @Field("sale_date") String sale_date,
                                                       @Field("sale_amt") String sale_amt,
                                                       @Field("sale_unit") String sale_unit);

    /**
     * Every text value is a RequestBody, so callers must first wrap each string with a media type.
     * The size, page count and readable size parts are sent as the caller computed them, since
     * nothing here measures the files. Each list element becomes one part, and an empty list sends
     * the text parts alone.
     */
    @Multipart
    @POST("DPRPlanUpload")
    Call<DataSaveRes> DPRPlanUpload(@Part("ripa_id") RequestBody ripa_id,
                                    @Part("industry_id") RequestBody industry_id,
                                    @Part("user_id") RequestBody user_id,
                                    @Part("size") RequestBody size,
                                    @Part("File_Size") RequestBody File_Size,
                                    @Part("File_Page_Count") RequestBody File_Page_Count,
                                    @Part("readableFileSize") RequestBody readableFileSize,
                                    @Part("BRAND") RequestBody BRAND,
                                    @Part("MODEL") RequestBody MODEL,
                                    @Part("sanction_amount") RequestBody sanction_amount,
                                    @Part List<MultipartBody.Part> mRequestBodyFileList);

    @POST("mapIndustryToRipa")
    Call<DataSaveRes> mapIndustryToRipa(@Body CommonParameter commonParameter);

    @POST("unMapIndustryFromRipa")
    @FormUrlEncoded
    Call<DataSaveRes> unMapIndustryFromRipa(@Field("user_id") String user_id,
                                            @Field("ripa_industry_map_id") String ripa_industry_map_id);


    @POST("mapProductToIndustry")
    Call<DataSaveRes> mapProductToIndustry(@Body CommonParameter commonParameter);


    /**
     * Form counterpart of mapProductToIndustry, keyed by industry_product_map_id instead of a body
     * object.
     */
    @POST("unMapProductFromIndustry")
    @FormUrlEncoded
    Call<DataSaveRes> unMapProductFromIndustry(@Field("user_id") String user_id,
                                               @Field("industry_product_map_id") String industry_product_map_id);


    /**
     * Parameterless lookup decoded into ResponseABank.
     */
    @GET("get-bank-list")
    Call<ResponseABank> getBankList();

    /**
     * The bank id travels as query text, for example ?bank_id=12; a null bank_id omits the
     * parameter.
     */
    @GET("get-branch-list")
    Call<ResponseBranch> getBranchList(@Query("bank_id") String bank_id);

    /**
     * Sends a RipaCommonParameter, not CommonParameter, as the JSON-converted body, so the two
     * parameter classes are not interchangeable here.
     */
    @POST("saveSamitiMemberAttendanceWorkOnActivity")
    Call<DataSaveRes> saveSamitiMemberAttendanceWorkOnActivity(@Body RipaCommonParameter commonParameter);

    /**
     * The text parts are written first, then the three file lists in parameter order: all
     * attendance parts, then all minutes parts, then all pratipala parts. The lists' own parameter
     * names never reach the wire; each part's form-data name identifies it. The three upload flags
     * are independent text parts, and nothing here checks them against whether a list is empty.
     */
    @Multipart
    @POST("saveMinutesOfMeeting")
    Call<DataSaveRes> saveMinutesOfMeeting(@Part("gothan_code") RequestBody gothan_code,
                                           @Part("spell_month_id") RequestBody spell_month_id,
                                           @Part("meeting_date") RequestBody meeting_date,
                                           @Part("minutes_of_meeting") RequestBody minutes_of_meeting,
                                           @Part("follow_up_text") RequestBody follow_up_text,
                                           @Part("isAttendanceUpload") RequestBody isAttendanceUpload,
                                           @Part("isMOMFileUpload") RequestBody isMOMFileUpload,
                                           @Part("isMOMPratipalaFileUpload") RequestBody isMOMPratipalaFileUpload,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("societyId") RequestBody societyId,
                                           @Part("size") RequestBody size,
                                           @Part("Att_File_Size") RequestBody Att_File_Size,
                                           @Part("MOM_File_Size") RequestBody MOM_File_Size,
                                           @Part("MOM_Pra_File_Size") RequestBody MOM_Pra_File_Size,
                                           @Part("File_Page_Count") RequestBody File_Page_Count,
                                           @Part("BRAND") RequestBody BRAND,
                                           @Part("MODEL") RequestBody MODEL,
                                           @Part List<MultipartBody.Part> mAttendanceFileList,
                                           @Part List<MultipartBody.Part> mFileList,
                                           @Part List<MultipartBody.Part> mPratipalaFileList);

    /**
     * Create call; the update below differs only by adding unit_id.
     */
    @POST("saveRipaUnitMaster")
    @FormUrlEncoded
    Call<DataSaveRes> saveRipaUnitMaster(@Field("user_id") String user_id,
                                         @Field("unit_name") String unit_name,
                                         @Field("short_name") String short_name);

    /**
     * Same fields as saveRipaUnitMaster plus unit_id, placed last in the argument order.
     */
    @POST("updateRipaUnitMaster")
    @FormUrlEncoded
    Call<DataSaveRes> updateRipaUnitMaster(@Field("user_id") String user_id,
                                           @Field("unit_name") String unit_name,
                                           @Field("short_name") String short_name,
                                           @Field("unit_id") String unit_id);

    /**
     * Sends the Hindi and English names as separate form fields. UTF-8 form encoding carries
     * Devanagari text without loss.
     */
    @POST("saveRipaBrandMaster")
    @FormUrlEncoded
    Call<DataSaveRes> saveRipaBrandMaster(@Field("user_id") String user_id,
                                          @Field("name_hi") String name_hi,
                                          @Field("name_en") String name_en);

    /**
     * Same as saveRipaBrandMaster plus brand_id as the final argument.
     */
    @POST("updateRipaBrandMaster")
    @FormUrlEncoded
    Call<DataSaveRes> updateRipaBrandMaster(@Field("user_id") String user_id,
                                            @Field("name_hi") String name_hi,
                                            @Field("name_en") String name_en,
                                            @Field("brand_id") String brand_id);


    /**
     * Sends five ids. industry_id is last even though ripa_id comes second, so arguments must
     * follow this order, not any logical grouping.
     */
    @POST("mapProductAndUnit")
    @FormUrlEncoded
    Call<DataSaveRes> mapProductAndUnit(@Field("user_id") String user_id,
                                        @Field("ripa_id") String ripa_id,
                                        @Field("product_id") String product_id,
                                        @Field("unit_id") String unit_id,
                                        @Field("industry_id") String industry_id);

    /**
     * Sends only user_id and product_unit_map_id.
     */
    @POST("unMapProductAndUnit")
    @FormUrlEncoded
    Call<DataSaveRes> unMapProductAndUnit(@Field("user_id") String user_id,
                                          @Field("product_unit_map_id") String product_unit_map_id);


    /**
     * Same argument layout as mapProductAndUnit, with brand_id in the unit_id slot.
     */
    @POST("mapProductAndBrand")
    @FormUrlEncoded
    Call<DataSaveRes> mapProductAndBrand(@Field("user_id") String user_id,
                                         @Field("ripa_id") String ripa_id,
                                         @Field("product_id") String product_id,
                                         @Field("brand_id") String brand_id,
                                         @Field("industry_id") String industry_id);

    /**
     * Sends only user_id and product_brand_map_id.
     */
    @POST("unMapProductAndBrand")
    @FormUrlEncoded
    Call<DataSaveRes> unMapProductAndBrand(@Field("user_id") String user_id,
                                           @Field("product_brand_map_id") String product_brand_map_id);


    /**
     * Every field is a multipart text part, so product_price reaches the server as the caller's
     * string. The is_image_uploaded part is sent whether or not mFileList holds any parts.
     */
    @Multipart
    @POST("productPriceEntry")
    Call<DataSaveRes> productPriceEntry(@Part("ripa_id") RequestBody ripa_id,
                                        @Part("industry_id") RequestBody industry_id,
                                        @Part("product_id") RequestBody product_id,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part("brand_id") RequestBody brand_id,
                                        @Part("product_label") RequestBody product_label,
                                        @Part("product_price") RequestBody product_price,
                                        @Part("product_desc") RequestBody product_desc,
                                        @Part("is_image_uploaded") RequestBody is_image_uploaded,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("size") RequestBody size,
                                        @Part("File_Size") RequestBody File_Size,
                                        @Part("File_Page_Count") RequestBody File_Page_Count,
                                        @Part("BRAND") RequestBody BRAND,
                                        @Part("MODEL") RequestBody MODEL,
                                        @Part List<MultipartBody.Part> mFileList);

    @POST("saveExpenseCost")
    Call<DataSaveRes> saveExpenseCost(@Body CommonParameter commonParameter);

    /**
     * Uses the same RipaInfraWorkStatus body as saveInfraWorkDetail; only the path separates
     * update from save.
     */
    @POST("updateInfraWorkDetail")
    Call<DataSaveRes> updateInfraWorkDetail(@Body RipaInfraWorkStatus status);

    /**
     * Save counterpart of updateInfraWorkDetail, with the same body type.
     */
    @POST("saveInfraWorkDetail")
    Call<DataSaveRes> saveInfraWorkDetail(@Body RipaInfraWorkStatus status);

    /**
     * Latitude and longitude are text parts, so their precision is whatever the caller formatted,
     * for example 21.2514. The file list is expanded as in the other multipart uploads.
     */
    @Multipart
    @POST("saveActivityOpenCloseStatusWithGeoTagImage")
    Call<DataSaveRes> saveActivityOpenCloseStatusWithGeoTagImage(@Part("ripa_act_open_date") RequestBody ripa_act_open_date,
                                                                 @Part("ripa_ind_act_map_id") RequestBody ripa_ind_act_map_id,
                                                                 @Part("user_id") RequestBody user_id,
                                                                 @Part("ripa_id") RequestBody ripa_id,
                                                                 @Part("isImageUpload") RequestBody isImageUpload,
                                                                 @Part("latitude") RequestBody latitude,
                                                                 @Part("longitude") RequestBody longitude,
                                                                 @Part("open_close_status") RequestBody open_close_status,
                                                                 @Part("size") RequestBody size,
                                                                 @Part("Att_File_Size") RequestBody Att_File_Size,
                                                                 @Part("File_Page_Count") RequestBody File_Page_Count,
                                                                 @Part("BRAND") RequestBody BRAND,
                                                                 @Part("MODEL") RequestBody MODEL,
                                                                 @Part List<MultipartBody.Part> mRequestBodyFileList);

    /**
     * Sends a CommonParameter body, unlike saveInfraWorkDetail which sends RipaInfraWorkStatus.
     */
    @POST("saveInfraWorkDetailMultiple")
    Call<DataSaveRes> saveInfraWorkDetailMultiple(@Body CommonParameter commonParameter);


    /**
     * product_qty goes out as a form string, so the caller controls decimal formatting.
     */
    @POST("ripaProductProductionEntry")
    @FormUrlEncoded
    Call<DataSaveRes> ripaProductProductionEntry(@Field("user_id") String user_id,
                                                 @Field("ripa_id") String ripa_id,
                                                 @Field("product_detail_id") String product_detail_id,
                                                 @Field("industry_id") String industry_id,
                                                 @Field("product_qty") String product_qty);

    /**
     * Shares RipaCommonParameter and DataSaveRes with saveProductProductionStock; only the path
     * differs.
     */
    @POST("saveProductProductionSell")
    Call<DataSaveRes> saveProductProductionSell(@Body RipaCommonParameter status);

    /**
     * Same body and reply types as saveProductProductionSell.
     */
    @POST("saveProductProductionStock")
    Call<DataSaveRes> saveProductProductionStock(@Body RipaCommonParameter status);


    /**
     * Sends user_id, ripa_id, industry_id and project_cost as form text.
     */
    @POST("saveProjectCost")
    @FormUrlEncoded
    Call<DataSaveRes> saveProjectCost(@Field("user_id") String user_id,
                                      @Field("ripa_id") String ripa_id,
                                      @Field("industry_id") String industry_id,
                                      @Field("project_cost") String project_cost);

    /**
     * Adds otp to the user_id and mobile sent by sendOtpToMobileVerify. Both calls reply with
     * DataSaveRes, unlike the login OTP calls, which use PostResponseModel and VerifyResponse.
     */
    @POST("verifyOtpToMobileValid")
    @FormUrlEncoded
    Call<DataSaveRes> verifyOtpToMobileValid(@Field("user_id") String user_id,
                                           @Field("mobile") String mobile,
                                           @Field("otp") String otp);

    /**
     * Posts only user_id and mobile. The otp later sent to verifyOtpToMobileValid is passed by the
     * caller, since this interface keeps nothing between calls.
     */
    @POST("sendOtpToMobileVerify")
    @FormUrlEncoded
    Call<DataSaveRes> sendOtpToMobileVerify(@Field("user_id") String user_id, @Field("mobile") String mobile);
}
