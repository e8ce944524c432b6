package com.dalvivel.chinese.http;

import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.AnswerBookBean;
import com.dalvivel.chinese.http.bean.AnswerBookshelfBean;
import com.dalvivel.chinese.http.bean.AnswerDetailsBean;
import com.dalvivel.chinese.http.bean.AttarBean;
import com.dalvivel.chinese.http.bean.BannerItemModel;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.BookBean;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.CategoryBean;
import com.dalvivel.chinese.http.bean.CategoryOneBean;
import com.dalvivel.chinese.http.bean.CollectionBean;
import com.dalvivel.chinese.http.bean.CompositionClassifyBean;
import com.dalvivel.chinese.http.bean.CompositionDetailsBean;
import com.dalvivel.chinese.http.bean.CompositionListBean;
import com.dalvivel.chinese.http.bean.ConfigureShowBean;
import com.dalvivel.chinese.http.bean.CourseBean;
import com.dalvivel.chinese.http.bean.DownLoadBookUrlBean;
import com.dalvivel.chinese.http.bean.IsSignBean;
import com.dalvivel.chinese.http.bean.LatelyPlayItemBean;
import com.dalvivel.chinese.http.bean.MaterialBean;
import com.dalvivel.chinese.http.bean.MaterialFileModel;
import com.dalvivel.chinese.http.bean.OrderBean;
import com.dalvivel.chinese.http.bean.OrderInfoBean;
import com.dalvivel.chinese.http.bean.OrderPayBean;
import com.dalvivel.chinese.http.bean.OrderStateBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.bean.PictureBookClassifyItemBean;
import com.dalvivel.chinese.http.bean.ProductsModel;
import com.dalvivel.chinese.http.bean.RecommendedVideoBean;
import com.dalvivel.chinese.http.bean.SearchBean;
import com.dalvivel.chinese.http.bean.SendMemberResultBean;
import com.dalvivel.chinese.http.bean.SignAContractResultBean;
import com.dalvivel.chinese.http.bean.SingClickBean;
import com.dalvivel.chinese.http.bean.SingDateBean;
import com.dalvivel.chinese.http.bean.SingProductsBean;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.bean.VersionBean;
import com.dalvivel.chinese.http.bean.VideoUrlBean;
import com.dalvivel.chinese.http.prefs.PreferencesHelper;
import com.dalvivel.chinese.ui.ModelPhonics.data.BookDetailResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.PhonicsCategoryResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.PublishInfoResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.SpellListResponse;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CateagoryInfoBean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.CategoryStrokeOrderean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.StrokeOrderBookListBean;
import com.dalvivel.chinese.ui.ModularAloud.bean.ReadAloudDetailsBean;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoListResponse;
import com.dalvivel.chinese.ui.ModularH5.bean.XianSheanTokenBean;
import com.dalvivel.chinese.ui.ModularSuperCombination.bean.SCBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQClassifyBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQGradeBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQPressBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQSubjectBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitAndVideoBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitChildBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitClassifyBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsHistoryBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsItemBean;
import com.dalvivel.chinese.ui.ModularTopic.bean.QuestionsListBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookDetailsBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsBookListBean;
import com.dalvivel.chinese.ui.ModularWords.bean.WordsCollectBookListBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Facade that hands every network call to the HttpHelper it was given. Each method passes its
 * arguments straight through, in the same order, and returns that helper's stream without wrapping
 * it. No caching, retry, threading or argument checks happen here, so callers own subscription,
 * scheduling and error handling. The PreferencesHelper it also implements is stored but not called
 * by any method shown in this class.
 */
public class DataManager implements HttpHelper, PreferencesHelper {

    /**
     * Package-visible and not final, so code in this package can swap either helper after
     * construction. Every method reads the field at call time and uses whatever helper is current.
     */
    HttpHelper mHttpHelper;
    PreferencesHelper mPreferencesHelper;

    /**
     * Neither argument is null-checked. A null httpHelper is accepted here and only fails with a
     * NullPointerException on the first request method called.
     */
    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Credentials go to mHttpHelper exactly as given. Nothing is trimmed, hashed or validated
     * here, so an empty phone or password reaches the helper unchanged.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLogin(String phone, String password, String deviceId) {
        return mHttpHelper.requestLogin(phone, password, deviceId);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginWx(String openid, String unionid,String nickname, String avatar, String deviceId, String accessToken) {
        return mHttpHelper.requestLoginWx(openid,unionid,nickname,avatar,deviceId,accessToken);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginFast(String phone, String code, String deviceId) {
        return mHttpHelper.requestLoginFast(phone, code, deviceId);
    }

    /**
     * The raw BaseResponse type carries no payload type. The compiler cannot check what a caller
     * reads from its data, so any cast on it is unchecked.
     */
    @Override
    public Flowable<BaseResponse> requestVerificationCode(String phone) {
        return mHttpHelper.requestVerificationCode(phone);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestRegister(String phone, String code, String password) {
        return mHttpHelper.requestRegister(phone, code, password);
    }

    @Override
    public Flowable<BaseResponse> requestResetPwd(String phone, String code, String password) {
        return mHttpHelper.requestResetPwd(phone, code, password);
    }

    @Override
    public Flowable<BaseResponse<List<CategoryOneBean>>> requestCategoryOne() {
        return mHttpHelper.requestCategoryOne();
    }

    @Override
    public Flowable<BaseResponse<List<CategoryBean>>> requestCategoryTwo(String appid, String productid, String paternid) {
        return mHttpHelper.requestCategoryTwo(appid, productid, paternid);
    }

    /**
     * page and page2 are both Strings and are forwarded in this order. Swapping them at a call
     * site still compiles, so the compiler cannot catch a mix-up here.
     */
    @Override
    public Flowable<BaseResponse<ProductsModel>> requestProducts(String page, String page2, String pagesize, String ptype, String classifyid) {
        return mHttpHelper.requestProducts(page, page2, pagesize, ptype, classifyid);
    }

    @Override
    public Flowable<BaseResponse<List<BannerItemModel>>> requestBanner(String appid) {
        return mHttpHelper.requestBanner(appid);
    }

    @Override
    public Flowable<BaseResponse<List<LatelyPlayItemBean>>> requestLatelyPlay(String userid, String classId) {
        return mHttpHelper.requestLatelyPlay(userid, classId);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestBookShelf(String pvip, String token, String page) {
        return mHttpHelper.requestBookShelf(pvip, token, page);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestBookShelfDelete(String pvip, String bookids, String uid) {
        return mHttpHelper.requestBookShelfDelete(pvip, bookids, uid);
    }

    @Override
    public Flowable<BaseResponse<CollectionBean>> requestFavorites(String pvip, String token) {
        return mHttpHelper.requestFavorites(pvip, token);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddFavorites(String pvip, String token, String bookid) {
        return mHttpHelper.requestAddFavorites(pvip, token, bookid);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestRemoveFavorites(String pvip, String ids) {
        return mHttpHelper.requestRemoveFavorites(pvip, ids);
    }

    @Override
    public Flowable<BaseResponse> requestUpdateInfo(String pvip, String id, String nikename, String sex, String birthday) {
        return mHttpHelper.requestUpdateInfo(pvip, id, nikename, sex, birthday);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestUserInfo(String pvip) {
        return mHttpHelper.requestUserInfo(pvip);
    }

    /**
     * The multipart part is built by the caller and forwarded as is. Its form field name and media
     * type are set there, not here.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> requestSubmitAvatar(String pvip, MultipartBody.Part body, String uid) {
        return mHttpHelper.requestSubmitAvatar(pvip, body, uid);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddBookShelf(String pvip, String token, String bookid) {
        return mHttpHelper.requestAddBookShelf(pvip, token, bookid);
    }

    /**
     * Six String parameters with similar names (page, page2, pagesearh) are passed positionally.
     * Keep the order identical to HttpHelper when editing.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestBookList(String pvip, String bookclassifyid, String page, String page2, String token, String pagesearh) {
        return mHttpHelper.requestBookList(pvip, bookclassifyid, page, page2, token, pagesearh);
    }

    @Override
    public Flowable<BaseResponse<List<AttarBean>>> requestAttar(String pvip) {
        return mHttpHelper.requestAttar(pvip);
    }

    @Override
    public Flowable<BaseResponse<MaterialBean>> requestMaterial(String token, String userid, String materialclassifyid, String page, String typeall) {
        return mHttpHelper.requestMaterial(token, userid, materialclassifyid, page, typeall);
    }

    @Override
    public Flowable<BaseResponse<MaterialFileModel>> requestMaterialFileList(String pvip, String materialid, String typeall, String page) {
        return mHttpHelper.requestMaterialFileList(pvip, materialid, typeall, page);
    }

    @Override
    public Flowable<BaseResponse<OrderInfoBean>> requestAddOrder(String appid, String token, String productid, String budgetnumber) {
        return mHttpHelper.requestAddOrder(appid, token, productid, budgetnumber);
    }

    @Override
    public Flowable<BaseResponse<OrderBean>> requestOrder(String page, String pageall, String token, String picturekey, String uid) {
        return mHttpHelper.requestOrder(page, pageall, token, picturekey, uid);
    }

    @Override
    public Flowable<BaseResponse<OrderPayBean>> requestOrderPay(String codeurlid, String appid) {
        return mHttpHelper.requestOrderPay(codeurlid, appid);
    }

    @Override
    public Flowable<BaseResponse<OrderStateBean>> requestOrderState(String shelftype, String paternid) {
        return mHttpHelper.requestOrderState(shelftype, paternid);
    }

    /**
     * The only method returning an Observable of a raw OkHttp ResponseBody instead of a parsed
     * BaseResponse. The subscriber must read and close the body, as OkHttp requires, or the
     * connection is not released.
     */
    @Override
    public Observable<ResponseBody> requestDownload(String fileUrl) {
        return mHttpHelper.requestDownload(fileUrl);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestDefaultBook(String pvip, String productid, String sp, String token) {
        return mHttpHelper.requestDefaultBook(pvip, productid, sp, token);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestAfterSchoolRank(String uid, String typesearch, String ps) {
        return mHttpHelper.requestAfterSchoolRank(uid, typesearch, ps);
    }

    @Override
    public Flowable<BaseResponse<CourseBean>> requestCourse(String pvip, String productid) {
        return mHttpHelper.requestCourse(pvip, productid);
    }

    @Override
    public Flowable<BaseResponse> requestClick(String pvip, String productid, String cid) {
        return mHttpHelper.requestClick(pvip, productid, cid);
    }

    @Override
    public Flowable<BaseResponse> requestFeedback(String possibleid, String productid, String cid) {
        return mHttpHelper.requestFeedback(possibleid, productid, cid);
    }

    @Override
    public Flowable<BaseResponse<VersionBean>> requestVersionUpdate(String crcapp) {
        return mHttpHelper.requestVersionUpdate(crcapp);
    }

    @Override
    public Flowable<BaseResponse> requestAppLists(String userid, String page, String sp, String token, String type) {
        return mHttpHelper.requestAppLists(userid, page, sp, token, type);
    }

    @Override
    public Flowable<BaseResponse> requestTopApp(String crcversion) {
        return mHttpHelper.requestTopApp(crcversion);
    }

    @Override
    public Flowable<BaseResponse<DownLoadBookUrlBean>> requestDownReadBookUrl(String token, String bookid) {
        return mHttpHelper.requestDownReadBookUrl(token, bookid);
    }

    @Override
    public Flowable<BaseResponse> requestUnsubscribe(String rangetypeid) {
        return mHttpHelper.requestUnsubscribe(rangetypeid);
    }

    @Override
    public Flowable<BaseResponse<List<BookInfoBean>>> requestBookByIds(String ids, String cid, String pvip) {
        return mHttpHelper.requestBookByIds(ids, cid, pvip);
    }

    /**
     * Eight String arguments are forwarded in declaration order. Any reordering in HttpHelper must
     * be mirrored here, because a mismatch still compiles.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestSearchBook(String pvip, String number, String classifyid, String page, String page2, String p, String pagesearh, String pagearea) {
        return mHttpHelper.requestSearchBook(pvip, number, classifyid, page, page2, p, pagesearh, pagearea);
    }

    @Override
    public Flowable<BaseResponse<VideoUrlBean>> requestVideoUrl(String pvip, String productid) {
        return mHttpHelper.requestVideoUrl(pvip, productid);
    }

    @Override
    public Flowable<BaseResponse<List<PictureBookClassifyItemBean>>> requestPictureBookClassify() {
        return mHttpHelper.requestPictureBookClassify();
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookList(String p, String n, String typeall, String sp, String page) {
        return mHttpHelper.requestPictureBookList(p, n, typeall, sp, page);
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookBookshelf(String zykeyword, String page) {
        return mHttpHelper.requestPictureBookBookshelf(zykeyword, page);
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean.PictureBookItemBean>> requestPictureBookDetails(String token, String bookid) {
        return mHttpHelper.requestPictureBookDetails(token, bookid);
    }

    @Override
    public Flowable<BaseResponse<AnswerBookBean>> requestAnswerBookList(String access, String page, String ds, String sp, String k) {
        return mHttpHelper.requestAnswerBookList(access, page, ds, sp, k);
    }

    @Override
    public Flowable<BaseResponse<AnswerDetailsBean>> requestAnswerBookDetails(String csIPCode, String marketplaceId) {
        return mHttpHelper.requestAnswerBookDetails(csIPCode, marketplaceId);
    }

    @Override
    public Flowable<BaseResponse<AnswerBookshelfBean>> requestAnswerBookshelf(String urlPathKey, String entityId) {
        return mHttpHelper.requestAnswerBookshelf(urlPathKey, entityId);
    }

    @Override
    public Flowable<BaseResponse<List<RecommendedVideoBean>>> requestRecommend(String pvip, String id, String insidetitle) {
        return mHttpHelper.requestRecommend(pvip, id, insidetitle);
    }

    @Override
    public Flowable<BaseResponse<SearchBean>> requestSearch(String uid, String jcode, String pagesarch, String p, String pagesize) {
        return mHttpHelper.requestSearch(uid, jcode, pagesarch, p, pagesize);
    }

    @Override
    public Flowable<BaseResponse<SingClickBean>> requestSign(String token) {
        return mHttpHelper.requestSign(token);
    }

    @Override
    public Flowable<BaseResponse<SingDateBean>> requestSignDay(String token, String model) {
        return mHttpHelper.requestSignDay(token, model);
    }

    @Override
    public Flowable<BaseResponse<List<SingProductsBean>>> requestSignProducts(String token) {
        return mHttpHelper.requestSignProducts(token);
    }

    @Override
    public Flowable<BaseResponse> requestSubmitInfo(String type, String token, String productid, String cid, String userid) {
        return mHttpHelper.requestSubmitInfo(type, token, productid, cid, userid);
    }

    @Override
    public Flowable<BaseResponse<IsSignBean>> requestSignState(String token) {
        return mHttpHelper.requestSignState(token);
    }

    @Override
    public Flowable<BaseResponse> requestSendMember(String token, String productid, String cid) {
        return mHttpHelper.requestSendMember(token, productid, cid);
    }

    @Override
    public Flowable<BaseResponse<SendMemberResultBean>> requestSendMemberResult(String token) {
        return mHttpHelper.requestSendMemberResult(token);
    }

    @Override
    public Flowable<BaseResponse<ConfigureShowBean>> requestSystemConfig(String token, String versionname, String id) {
        return mHttpHelper.requestSystemConfig(token, versionname, id);
    }

    /**
     * token and token2 are separate arguments and both are forwarded. Passing the same value for
     * both is not prevented here.
     */
    @Override
    public Flowable<BaseResponse> requestBindMobile(String token, String productid, String cid, String token2) {
        return mHttpHelper.requestBindMobile(token, productid, cid, token2);
    }

    @Override
    public Flowable<BaseResponse<List<CompositionClassifyBean>>> requestCompositionClassify() {
        return mHttpHelper.requestCompositionClassify();
    }

    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionList(String ds, String sp, String type, String typeall, String page, String pagesize) {
        return mHttpHelper.requestCompositionList(ds, sp, type, typeall, page, pagesize);
    }

    @Override
    public Flowable<BaseResponse<CompositionDetailsBean>> requestCompositionDetails(String gsf, String vpi, String gpi) {
        return mHttpHelper.requestCompositionDetails(gsf, vpi, gpi);
    }

    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionCollect(String typewoi, String appnemu, String userid) {
        return mHttpHelper.requestCompositionCollect(typewoi, appnemu, userid);
    }

    @Override
    public Flowable<BaseResponse<WordsCollectBookListBean>> requestWordsBookshelf(String bookvipkey, String page) {
        return mHttpHelper.requestWordsBookshelf(bookvipkey, page);
    }

    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListBs(String cid, String type, String token, String jammy, String pagesearh) {
        return mHttpHelper.requestWordsBookListBs(cid, type, token, jammy, pagesearh);
    }

    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListTx(String id, String u, String sd, String mark, String txt) {
        return mHttpHelper.requestWordsBookListTx(id, u, sd, mark, txt);
    }

    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetails(String token, String bookid, String cid) {
        return mHttpHelper.requestWordsBookDetails(token, bookid, cid);
    }

    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetailsBs(String productid, String baiqi, String ds) {
        return mHttpHelper.requestWordsBookDetailsBs(productid, baiqi, ds);
    }

    @Override
    public Flowable<BaseResponse> requestWordsBookTxResult(String pvip, String productid, String audoipta) {
        return mHttpHelper.requestWordsBookTxResult(pvip, productid, audoipta);
    }

    @Override
    public Flowable<BaseResponse> requestWordsBookBsResult(String token, String bookid, String productid) {
        return mHttpHelper.requestWordsBookBsResult(token, bookid, productid);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudList(String typeall, String page, String bookcaption, String token, String sp) {
        return mHttpHelper.requestReadAloudList(typeall, page, bookcaption, token, sp);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudCollectList(String aid, String paternid, String p) {
        return mHttpHelper.requestReadAloudCollectList(aid, paternid, p);
    }

    @Override
    public Flowable<BaseResponse<ReadAloudDetailsBean>> requestReadAloudCollectDetails(String token, String bookid) {
        return mHttpHelper.requestReadAloudCollectDetails(token, bookid);
    }

    /**
     * Same multipart hand-off as the avatar upload, keyed by a token instead of a user id. The
     * returned bean type is also the same.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> uploadFile(String token, MultipartBody.Part file, String type) {
        return mHttpHelper.uploadFile(token, file, type);
    }

    /**
     * Seven positional String arguments, including the pairs typewoi/typewoi2 and
     * typemodel/typemodel2. Within each pair, swapped values still compile.
     */
    @Override
    public Flowable<BaseResponse> requestExamPaper(String token, String userid, String typewoi, String typewoi2, String typemodel, String typemodel2, String aid) {
        return mHttpHelper.requestExamPaper(token, userid, typewoi, typewoi2, typemodel, typemodel2, aid);
    }

    /**
     * page is an int here, unlike the String page used by other list calls. Callers must convert
     * accordingly, and no lower bound is enforced at this layer.
     */
    @Override
    public Flowable<BaseResponse<EraseInfoListResponse>> requestMyEraseList(String pvip, int page) {
        return mHttpHelper.requestMyEraseList(pvip, page);
    }

    @Override
    public Flowable<BaseResponse> deleteMyEraseList(String pvip, String id) {
        return mHttpHelper.deleteMyEraseList(pvip, id);
    }

    /**
     * The data object is handed over by reference. This class makes no copy, so changes the caller
     * makes before the request is serialized are not isolated by it.
     */
    @Override
    public Flowable<BaseResponse> saveEraseById(String pvip, EraseInfoData data) {
        return mHttpHelper.saveEraseById(pvip, data);
    }

    @Override
    public Flowable<BaseResponse<List<CategoryStrokeOrderean>>> getCategory() {
        return mHttpHelper.getCategory();
    }

    @Override
    public Flowable<BaseResponse<List<StrokeOrderBookListBean>>> getOrderBookList(String productid) {
        return mHttpHelper.getOrderBookList(productid);
    }

    @Override
    public Flowable<BaseResponse<CateagoryInfoBean>> getCatInfoBean(String cid) {
        return mHttpHelper.getCatInfoBean(cid);
    }

    @Override
    public Flowable<BaseResponse> addClickBiHua(String dataid) {
        return mHttpHelper.addClickBiHua(dataid);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> readBookZj(String productid, String paternid) {
        return mHttpHelper.readBookZj(productid, paternid);
    }

    @Override
    public Flowable<BaseResponse<List<BQClassifyBean>>> questionBankClassify(String aid) {
        return mHttpHelper.questionBankClassify(aid);
    }

    @Override
    public Flowable<BaseResponse<List<BQSubjectBean>>> questionBankSubject(String productid, String cid) {
        return mHttpHelper.questionBankSubject(productid, cid);
    }

    @Override
    public Flowable<BaseResponse<List<BQPressBean>>> questionBankPress(String productid, String cid) {
        return mHttpHelper.questionBankPress(productid, cid);
    }

    @Override
    public Flowable<BaseResponse<BQGradeBean>> questionBankGrade(String productid, String cid, String userid) {
        return mHttpHelper.questionBankGrade(productid, cid, userid);
    }

    /**
     * userid and userid2 are distinct parameters forwarded in order. Equal values are passed
     * through without any check.
     */
    @Override
    public Flowable<BaseResponse<List<BQUnitChildBean>>> questionBankUnit(String productid, String cid, String userid, String userid2) {
        return mHttpHelper.questionBankUnit(productid, cid, userid, userid2);
    }

    @Override
    public Flowable<BaseResponse<BQUnitAndVideoBean>> questionBankUnitVideo(String productid, String cid, String userid, String userid2) {
        return mHttpHelper.questionBankUnitVideo(productid, cid, userid, userid2);
    }

    /**
     * productid and productid2 are both Strings. Their order at the call site decides which value
     * the helper receives in each position.
     */
    @Override
    public Flowable<BaseResponse<List<BQUnitClassifyBean>>> questionBankUnitCategory(String productid, String productid2, String coin) {
        return mHttpHelper.questionBankUnitCategory(productid, productid2, coin);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList(String productid, String productid2, String sd, String coin) {
        return mHttpHelper.questionBankList(productid, productid2, sd, coin);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList2(String productid) {
        return mHttpHelper.questionBankList2(productid);
    }

    /**
     * productid and productid2 are forwarded in positions two and four, separated by pn. A caller
     * that assumes they are adjacent will misplace them without a compile error.
     */
    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankSubmitAnswer(String aid, String productid, String pn, String productid2) {
        return mHttpHelper.questionBankSubmitAnswer(aid,productid,pn,productid2);
    }

    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankAnswerRecord(String productid, String userid, String upsex, String score, String token) {
        return mHttpHelper.questionBankAnswerRecord(productid,userid,upsex,score,token);
    }

    @Override
    public Flowable<BaseResponse<QuestionsHistoryBean>> questionBankAnswerHistory(String aid, String typemodel, String userid, String spicnic, String myday) {
        return mHttpHelper.questionBankAnswerHistory(aid,typemodel,userid,spicnic,myday);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankListByRange(String aid, String productid) {
        return mHttpHelper.questionBankListByRange(aid,productid);
    }

    @Override
    public Flowable<BaseResponse<SCBean>> readGroupInfo(String aid, String productid) {
        return mHttpHelper.readGroupInfo(aid,productid);
    }

    @Override
    public Flowable<BaseResponse<XianSheanTokenBean>> xianSToken(String aid) {
        return mHttpHelper.xianSToken(aid);
    }

    @Override
    public Flowable<BaseResponse<List<PhonicsCategoryResponse>>> getSpellCategory() {
        return mHttpHelper.getSpellCategory();
    }

    @Override
    public Flowable<BaseResponse<SpellListResponse>> getSpellList(String token, String bmkscj, String p, String mark) {
        return mHttpHelper.getSpellList(token, bmkscj, p, mark);
    }

    @Override
    public Flowable<BaseResponse<PublishInfoResponse>> getSpellPublish(String token, String mjml) {
        return mHttpHelper.getSpellPublish(token, mjml);
    }

    @Override
    public Flowable<BaseResponse<BookDetailResponse>> getBookDetail(String token, String bmkscj) {
        return mHttpHelper.getBookDetail(token, bmkscj);
    }

    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpIsSignAContract(String uuid) {
        return mHttpHelper.httpIsSignAContract(uuid);
    }

    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpTerminationOfContract(String uuid) {
        return mHttpHelper.httpTerminationOfContract(uuid);
    }


}
