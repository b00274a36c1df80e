/*
 * Declares the app's backend HTTP calls as a Retrofit interface, and Retrofit builds the
 * implementation at runtime. Each method fixes one endpoint, its request body class and the class
 * its reply is parsed into. Most calls send an api-key header given by the caller; the three plain
 * .json GETs and both multipart uploads send none. Many paths back several methods, so the same
 * endpoint is reached with different body classes and read back as different types, and choosing
 * the method selects both. Each call returns an RxJava Maybe that performs its request only when
 * subscribed.
 */
package esx.nine.networking;

import esx.nine.models.EmailPass;
import esx.nine.models.POJO.ActiveazaBody;
import esx.nine.models.POJO.AddCardBody;
import esx.nine.models.POJO.BodyAnuleaza;
import esx.nine.models.POJO.CheckBeforeScan;
import esx.nine.models.POJO.CheckSessionBody;
import esx.nine.models.POJO.CheckStatusAbBody;
import esx.nine.models.POJO.CitiesBody;
import esx.nine.models.POJO.ClientSecretBody;
import esx.nine.models.POJO.DeleteAccountBody;
import esx.nine.models.POJO.DeleteCardBody;
import esx.nine.models.POJO.FinishScanBody;
import esx.nine.models.POJO.GeneralBody;
import esx.nine.models.POJO.GeneralBodyAH;
import esx.nine.models.POJO.GeneralBodyEditeaza;
import esx.nine.models.POJO.GeneralBodyModificaAbonament;
import esx.nine.models.POJO.GeneralBodyPremiumDo;
import esx.nine.models.POJO.GeneralBodyProUpgrade;
import esx.nine.models.POJO.GeneralBodyRefreshUserData;
import esx.nine.models.POJO.GeneralBodyVoucher;
import esx.nine.models.POJO.LogOutBody;
import esx.nine.models.POJO.MailCheckBody;
import esx.nine.models.POJO.OneTimePurchaseBody;
import esx.nine.models.POJO.PaGeneralBody;
import esx.nine.models.POJO.PayMethodsBody;
import esx.nine.models.POJO.RegisterBody;
import esx.nine.models.POJO.RegisterBodyStep1;
import esx.nine.models.POJO.RegisterBodyStep3;
import esx.nine.models.POJO.ReviewBody;
import esx.nine.models.POJO.SaltBody;
import esx.nine.models.POJO.SendContactBody;
import esx.nine.models.POJO.SendFeedBackBody;
import esx.nine.models.POJO.SendPersonalizareBody;
import esx.nine.models.POJO.SendPlanningBody;
import esx.nine.models.POJO.SendproblemBody;
import esx.nine.models.POJO.SmsBody;
import esx.nine.models.POJO.SmsCheckBody;
import esx.nine.models.POJO.SmsReqBody;
import esx.nine.models.POJO.SubOptionBody;
import esx.nine.models.POJO.SubOptionGuestBody;
import esx.nine.models.POJO.UniqueBody;
import esx.nine.models.POJO.User;
import esx.nine.models.ResetPass;
import esx.nine.models.ResetR;
import esx.nine.models.ResetResponse;
import esx.nine.models.SignTokenBody;
import esx.nine.models.UserR;
import esx.nine.models.network.ActiveazaContResponce;
import esx.nine.models.network.AhR;
import esx.nine.models.network.AnuleazaR;
import esx.nine.models.network.CheckInResponce;
import esx.nine.models.network.CheckSessionResponse;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.models.network.CitiesResponce;
import esx.nine.models.network.DateTimeR;
import esx.nine.models.network.DeleteContResponce;
import esx.nine.models.network.EditeazaResponse;
import esx.nine.models.network.FinishScanResponse;
import esx.nine.models.network.GlontR;
import esx.nine.models.network.HistoryR;
import esx.nine.models.network.IntrebariFrecventeResponce;
import esx.nine.models.network.InviteR;
import esx.nine.models.network.LocatiiRoArray;
import esx.nine.models.network.PersonalizareResponce;
import esx.nine.models.network.PremiumActionResponce;
import esx.nine.models.network.QRR;
import esx.nine.models.network.RefreshTokenResponse;
import esx.nine.models.network.RegisterResponce;
import esx.nine.models.network.SaltResponse;
import esx.nine.models.network.SendproblemResponce;
import esx.nine.models.network.SmsLoginResponse;
import esx.nine.models.network.SmsTwilioResponse;
import esx.nine.models.network.TermsSiCOndResponce;
import esx.nine.models.network.UpgradeProActionResponce;
import esx.nine.models.network.UpgradeProInfoResponse;
import esx.nine.models.network.UploadImageProfileRaspuns;
import esx.nine.models.responses.AntrenamenteHomeR;
import esx.nine.models.responses.BonusuriR;
import esx.nine.models.responses.ClientSecretR;
import esx.nine.models.responses.CountR;
import esx.nine.models.responses.FaqR;
import esx.nine.models.responses.HistoryPlatiR;
import esx.nine.models.responses.InfoR;
import esx.nine.models.responses.PayMethodsR;
import esx.nine.models.responses.PlanningR;
import esx.nine.models.responses.ProduseModificaAbR;
import esx.nine.models.responses.ProduseR;
import esx.nine.models.responses.PurchaseOnItemR;
import esx.nine.models.responses.RecompenseR;
import esx.nine.models.responses.RegisterStepI;
import esx.nine.models.responses.RegisterStepII;
import esx.nine.models.responses.TrailStatus;
import esx.nine.models.responses.TransactionItems;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Paths have no leading slash, so Retrofit appends them to its base URL's path instead of
 * replacing it. The Maybe return types need an RxJava 2 call adapter on the Retrofit instance;
 * with it a 2xx reply emits the parsed body and other statuses end the Maybe with an error, so
 * subscribers must handle onError for server rejections as well as network failures.
 */
public interface NetworkService {
    /**
     * Pairs with reactivateAccountV2 further down, which parses the same DeleteContResponce type
     * but takes only a GeneralBody.
     */
    @POST("mobapi/v2/users/deleteAccountV2")
    Maybe<DeleteContResponce> deleteAccount(@Header("api-key") String apiKey, @Body DeleteAccountBody deleteAccountBody);

    @POST("mobapi/v2/users/editeaza")
    Maybe<EditeazaResponse> editeazaProfilInfo(@Header("api-key") String apiKey, @Body GeneralBodyEditeaza generalBodyEditeaza);

    /**
     * A GET of a static .json resource that still sends the api-key header, unlike
     * getIntrebarifrecvente, getProduse and getLocatii; the reply must be a JSON array to fill the
     * list.
     */
    @GET("mob/listaAntrenamentev2.json")
    Maybe<ArrayList<AntrenamenteHomeR>> getAntrenamenteHome(@Header("api-key") String apiKey);

    /**
     * GeneralBody is the shared request class for many users/ and pages/ calls, so the path alone
     * decides what comes back, here an array of BonusuriR.
     */
    @POST("mobapi/v2/users/bonusuri")
    Maybe<ArrayList<BonusuriR>> getBonusuri(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    @POST("mobapi/v2/halls/allCities")
    Maybe<CitiesResponce> getCities(@Header("api-key") String apiKey, @Body CitiesBody citiesBody);

    @POST("mobapi/v2/stripe/payment")
    Maybe<ClientSecretR> getClientSecret(@Header("api-key") String apiKey, @Body ClientSecretBody clientSecretBody);

    @POST("mobapi/v2/faq/topfaq")
    Maybe<ArrayList<FaqR>> getFaQ(@Header("api-key") String apiKey);

    @POST("mobapi/v2/users/history")
    Maybe<ArrayList<HistoryPlatiR>> getHistory(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    /**
     * Shares CheckSessionBody with getInviteRefferal, refreshToken, checkIns and checkSession, but
     * targets abonamente/advance and expects a JSON array of HistoryR.
     */
    @POST("mobapi/v2/abonamente/advance")
    Maybe<ArrayList<HistoryR>> getHistoryAb(@Header("api-key") String apiKey, @Body CheckSessionBody checkSessionBody);

    @POST("mobapi/v2/pages/getInfo")
    Maybe<InfoR> getInfo(@Header("api-key") String apiKey);

    @POST("mobapi/v2/users/upgradeProInfo")
    Maybe<UpgradeProInfoResponse> getInfoUpdatePro(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    /**
     * Sends no header and no body; the reply is parsed as one IntrebariFrecventeResponce object,
     * not a list.
     */
    @GET("mob/intrebariFrecventev2.json")
    Maybe<IntrebariFrecventeResponce> getIntrebarifrecvente();

    /**
     * Same users/refferal path as getRecompense; this one posts a CheckSessionBody and reads
     * InviteR, the other posts a GeneralBody and reads RecompenseR, so body and parse type must
     * change together.
     */
    @POST("mobapi/v2/users/refferal")
    Maybe<InviteR> getInviteRefferal(@Header("api-key") String apiKey, @Body CheckSessionBody checkSessionBody);

    /**
     * pages/a_share backs this, getTimerAntrenamente and setEmailAndSetShare, each posting a
     * PaGeneralBody and parsing SendproblemResponce; the three requests are identical at the HTTP
     * level, so only the body's field values can tell them apart.
     */
    @POST("mobapi/v2/pages/a_share")
    Maybe<SendproblemResponce> getNumberOfShares(@Header("api-key") String apiKey, @Body PaGeneralBody paGeneralBody);

    /**
     * stripe/pay_meth is shared with deleteCardOrSetDefault and addCardDateFacturare; only this
     * variant expects a JSON array, the other two parse a single RegisterResponce.
     */
    @POST("mobapi/v2/stripe/pay_meth")
    Maybe<ArrayList<PayMethodsR>> getPayMethods(@Header("api-key") String apiKey, @Body PayMethodsBody payMethodsBody);

    @POST("mobapi/v2/users/isPersonalized")
    Maybe<PersonalizareResponce> getPersonalizare(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    /**
     * pages/planning is also the target of sendPlanning; both POST, this one with a GeneralBody
     * parsed into PlanningR, the other with a SendPlanningBody parsed into RegisterResponce.
     */
    @POST("mobapi/v2/pages/planning")
    Maybe<PlanningR> getPlanning(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    /**
     * Headerless GET of a static .json file whose reply has the same ProduseR shape that
     * getProduseGuest and setVoucherGuest parse.
     */
    @GET("mob/produsev2.json")
    Maybe<ProduseR> getProduse();

    @POST("mobapi/v2/produse/sub_options_guest")
    Maybe<ProduseR> getProduseGuest(@Header("api-key") String apiKey, @Body SubOptionGuestBody subOptionGuestBody);

    /**
     * Parses ProduseModificaAbR, the type setVoucher also returns, while getProduseGuest and
     * setVoucherGuest both use ProduseR.
     */
    @POST("mobapi/v2/produse/sub_options")
    Maybe<ProduseModificaAbR> getProduseModificaAbonament(@Header("api-key") String apiKey, @Body SubOptionBody subOptionBody);

    @POST("mobapi/v2/users/refferal")
    Maybe<RecompenseR> getRecompense(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    /**
     * users/login is shared with loginWithSms: this variant posts a SaltBody and reads a
     * SaltResponse, the other posts an SmsBody and reads an SmsLoginResponse.
     */
    @POST("mobapi/v2/users/login")
    Maybe<SaltResponse> getSalt(@Header("api-key") String apiKey, @Body SaltBody saltBody);

    /**
     * A GET that still carries the api-key header; as a GET it sends no body.
     */
    @GET("mobapi/v2/pages/lista")
    Maybe<TermsSiCOndResponce> getTermsSiConditions(@Header("api-key") String apiKey);

    @POST("mobapi/v2/pages/a_share")
    Maybe<SendproblemResponce> getTimerAntrenamente(@Header("api-key") String apiKey, @Body PaGeneralBody paGeneralBody);

    @POST("mobapi/v2/transactions/items")
    Maybe<TransactionItems> getTransactionsItems(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    /**
     * RegisterResponce is the parse type here and for logOut, sendPlanning, sendLogs, checkUnique,
     * doPersonalizare and two card calls, so a field any of these endpoints returns must be added
     * to that one class.
     */
    @POST("mobapi/v2/users/zenDeskChatBotToken")
    Maybe<RegisterResponce> jwtZen(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    @POST("mobapi/v2/users/exit_log")
    Maybe<RegisterResponce> logOut(@Header("api-key") String apiKey, @Body LogOutBody logOutBody);

    /**
     * login_biometric, login_email and mailCheck all parse into UserR, so a change to that class
     * affects all three.
     */
    @POST("mobapi/v2/users/login_biometric")
    Maybe<UserR> loginRequestToken(@Header("api-key") String apiKey, @Body SignTokenBody signTokenBody);

    @POST("mobapi/v2/users/login_email")
    Maybe<UserR> loginRequestV2(@Header("api-key") String apiKey, @Body EmailPass emailPass);

    @POST("mobapi/v2/users/login")
    Maybe<SmsLoginResponse> loginWithSms(@Header("api-key") String apiKey, @Body SmsBody smsBody);

    @POST("mobapi/v2/users/mailCheck")
    Maybe<UserR> mailCheck(@Header("api-key") String apiKey, @Body MailCheckBody mailCheckBody);

    @POST("mobapi/v2/transactions/purchase")
    Maybe<PurchaseOnItemR> purchaseOneItem(@Header("api-key") String apiKey, @Body OneTimePurchaseBody oneTimePurchaseBody);

    @POST("mobapi/v2/users/reactivateAccountV2")
    Maybe<DeleteContResponce> reactivare(@Header("api-key") String apiKey, @Body GeneralBody generalBody);

    @POST("mobapi/v2/users/refresh_biometric_token")
    Maybe<RefreshTokenResponse> refreshToken(@Header("api-key") String apiKey, @Body CheckSessionBody checkSessionBody);

    @POST("mobapi/v2/users/refresh_userdata")
    Maybe<SmsLoginResponse> refreshUserdata(@Header("api-key") String apiKey, @Body GeneralBodyRefreshUserData generalBodyRefreshUserData);

    /**
     * users/register backs three methods: registerRequestStepI posts RegisterBodyStep1 and reads
     * RegisterStepI, registerStepII posts RegisterBody and reads RegisterStepII, and this one
     * posts RegisterBodyStep3 and reads SmsLoginResponse, like loginWithSms and refreshUserdata.
     * The URL is the same for each, so only the body contents distinguish them.
     */
    @POST("mobapi/v2/users/register")
    Maybe<SmsLoginResponse> registerRequestStep3(@Header("api-key") String apiKey, @Body RegisterBodyStep3 registerBodyStep3);

    @POST("mobapi/v2/users/register")
    Maybe<RegisterStepI> registerRequestStepI(@Header("api-key") String apiKey, @Body RegisterBodyStep1 registerBodyStep1);

    @POST("mobapi/v2/users/register")
    Maybe<RegisterStepII> registerStepII(@Header("api-key") String apiKey, @Body RegisterBody registerBody);

    /**
     * A POST to a .json path with no body parameter, so Retrofit sends an empty body alongside the
     * api-key header.
     */
    @POST("mob/trialStats.json")
    Maybe<TrailStatus> removeTrial(@Header("api-key") String apiKey);

    @POST("mobapi/v2/users/resetPassword")
    Maybe<ResetResponse> resetRequest(@Header("api-key") String apiKey, @Body ResetPass resetPass);

    @POST("mobapi/v2/users/saveReview")
    Maybe<Response> saveReview(@Header("api-key") String apiKey, @Body ReviewBody reviewBody);

    @POST("mobapi/v2/pages/contactV2")
    Maybe<SendproblemResponce> sendContact(@Header("api-key") String apiKey, @Body SendContactBody sendContactBody);

    @POST("mobapi/v2/pages/feedback")
    Maybe<Response> sendFeedBack(@Header("api-key") String apiKey, @Body SendFeedBackBody sendFeedBackBody);

    @POST("mobapi/v2/pages/planning")
    Maybe<RegisterResponce> sendPlanning(@Header("api-key") String apiKey, @Body SendPlanningBody sendPlanningBody);

    @POST
    Maybe<RegisterResponce> sendLogs(@Url String url, @Header("api-key") String apiKey, @Body User user);

    @POST("mobapi/v2/users/problema")
    Maybe<SendproblemResponce> sendProblem(@Header("api-key") String apiKey, @Body SendproblemBody sendproblemBody);

    @POST("mobapi/v2/scanare/Qrscan")
    Maybe<QRR> sendQrandImg(@Header("api-key") String apiKey, @Body User user);

    @POST("mobapi/v2/pages/a_share")
    Maybe<SendproblemResponce> setEmailAndSetShare(@Header("api-key") String apiKey, @Body PaGeneralBody paGeneralBody);

    /**
     * abonamente/voucher backs this and setVoucherGuest with the same GeneralBodyVoucher body;
     * this one parses ProduseModificaAbR and the guest one ProduseR, matching
     * getProduseModificaAbonament and getProduseGuest.
     */
    @POST("mobapi/v2/abonamente/voucher")
    Maybe<ProduseModificaAbR> setVoucher(@Header("api-key") String apiKey, @Body GeneralBodyVoucher generalBodyVoucher);

    @POST("mobapi/v2/abonamente/voucher")
    Maybe<ProduseR> setVoucherGuest(@Header("api-key") String apiKey, @Body GeneralBodyVoucher generalBodyVoucher);

    /**
     * abonamente/activare is also used by actievazaAbonamentNou with an identical signature; the
     * two differ only in name, so the ActiveazaBody values decide what the server receives.
     */
    @POST("mobapi/v2/abonamente/activare")
    Maybe<ActiveazaContResponce> actievazaVar2(@Header("api-key") String apiKey, @Body ActiveazaBody activeazaBody);

    /**
     * Multipart form POST with no api-key header: each map entry becomes one form part named by
     * its key, and each RequestBody carries its own content type. The query string in the path is
     * sent as written.
     */
    @Multipart
    @POST("mob/?page=help")
    Maybe<ResetR> sendHelp(@PartMap Map<String, RequestBody> parts);

    @Multipart
    @POST("mob/?page=user-upload-pic")
    Maybe<UploadImageProfileRaspuns> sendProfileImage(@PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part imagePart);

    /**
     * This and addCardDateFacturare both post to stripe/pay_meth and parse RegisterResponce;
     * DeleteCardBody versus AddCardBody is all that separates them from each other and from
     * getPayMethods.
     */
    @POST("mobapi/v2/stripe/pay_meth")
    Maybe<RegisterResponce> deleteCardOrSetDefault(@Header("api-key") String apiKey, @Body DeleteCardBody deleteCardBody);

    @POST("mobapi/v2/stripe/pay_meth")
    Maybe<RegisterResponce> addCardDateFacturare(@Header("api-key") String apiKey, @Body AddCardBody addCardBody);

    @POST("mobapi/v2/users/checkin")
    Maybe<ArrayList<CheckInResponce>> checkIns(@Header("api-key") String apiKey, @Body CheckSessionBody checkSessionBody);

    @POST("mobapi/v2/users/statusAbonament")
    Maybe<CheckStatusAbonamenResponse> checkStatusAbonament(@Header("api-key") String apiKey, @Body CheckStatusAbBody checkStatusAbBody);

    @POST("mobapi/v2/scanare/CheckStatusBeforeQrscan")
    Maybe<GlontR> checkStatusBeforeqrscan(@Header("api-key") String apiKey, @Body CheckBeforeScan checkBeforeScan);

    @POST("mobapi/v2/sali/countsaliaprox")
    Maybe<CountR> countSaliAprox(@Header("api-key") String apiKey);

    @POST("mobapi/v2/users/finishFaceScan")
    Maybe<FinishScanResponse> finishFaceScan(@Header("api-key") String apiKey, @Body FinishScanBody finishScanBody);

    /**
     * Headerless GET of a static .json file parsed into LocatiiRoArray.
     */
    @GET("mob/listaSaliv2.json")
    Maybe<LocatiiRoArray> getLocatii();

    @POST("mobapi/v2/users/latestsession")
    Maybe<CheckSessionResponse> checkSession(@Header("api-key") String apiKey, @Body CheckSessionBody checkSessionBody);

    /**
     * abonamente/subModify backs this and doSubModify; both parse PremiumActionResponce and differ
     * only in body class, GeneralBodyPremiumDo versus GeneralBodyModificaAbonament.
     */
    @POST("mobapi/v2/abonamente/subModify")
    Maybe<PremiumActionResponce> doPremiumFromScan(@Header("api-key") String apiKey, @Body GeneralBodyPremiumDo generalBodyPremiumDo);

    @POST("mobapi/v2/abonamente/subModify")
    Maybe<PremiumActionResponce> doSubModify(@Header("api-key") String apiKey, @Body GeneralBodyModificaAbonament generalBodyModificaAbonament);

    @POST("mobapi/v2/transactions/upgradePro")
    Maybe<UpgradeProActionResponce> doUpdatePro(@Header("api-key") String apiKey, @Body GeneralBodyProUpgrade generalBodyProUpgrade);

    @POST("mobapi/v2/pages/today")
    Maybe<DateTimeR> getDateTime(@Header("api-key") String apiKey);

    @POST("mobapi/v2/users/checkVerifyCodeSMS")
    Maybe<SmsTwilioResponse> checkVerifyCodeSMS(@Header("api-key") String apiKey, @Body SmsCheckBody smsCheckBody);

    @POST("mobapi/v2/abonamente/activare")
    Maybe<ActiveazaContResponce> actievazaAbonamentNou(@Header("api-key") String apiKey, @Body ActiveazaBody activeazaBody);

    @POST("mobapi/v2/mobile/unique")
    Maybe<RegisterResponce> checkUnique(@Header("api-key") String apiKey, @Body UniqueBody uniqueBody);

    @POST("mobapi/v2/users/doPersonalizare")
    Maybe<RegisterResponce> doPersonalizare(@Header("api-key") String apiKey, @Body SendPersonalizareBody sendPersonalizareBody);

    /**
     * abonamente/subOperations is shared with anuleazaOrPauzaAbonament: this one posts
     * BodyAnuleaza and reads AnuleazaR, the other posts GeneralBodyAH and reads AhR.
     */
    @POST("mobapi/v2/abonamente/subOperations")
    Maybe<AnuleazaR> anuleaza(@Header("api-key") String apiKey, @Body BodyAnuleaza bodyAnuleaza);

    /**
     * requestVerifyCodeSMS and checkVerifyCodeSMS both parse SmsTwilioResponse; the first takes an
     * SmsReqBody and the second an SmsCheckBody.
     */
    @POST("mobapi/v2/users/requestVerifyCodeSMS")
    Maybe<SmsTwilioResponse> requestVerifyCodeSMS(@Header("api-key") String apiKey, @Body SmsReqBody smsReqBody);

    @POST("mobapi/v2/abonamente/subOperations")
    Maybe<AhR> anuleazaOrPauzaAbonament(@Header("api-key") String apiKey, @Body GeneralBodyAH generalBodyAH);
}
