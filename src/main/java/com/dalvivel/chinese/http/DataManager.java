/*
 * Routes the app's network requests through one object. Each request method passes its arguments,
 * in the same order, to the HttpHelper given to the constructor and returns that helper's stream
 * unchanged: a Flowable of BaseResponse, or an Observable of the raw body for downloads. No
 * threading, caching, retries or error mapping is added here, so all of that stays with the caller
 * and the HttpHelper implementation. A PreferencesHelper is kept beside it, and both are assigned
 * only in the constructor. Because the class implements both interfaces, one instance can be
 * handed to code that expects either.
 */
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
 * Implements HttpHelper by plain delegation and also declares PreferencesHelper, so a single
 * instance can be injected wherever either interface is expected.
 */
public class DataManager implements HttpHelper, PreferencesHelper {

    /**
     * Target of every request method in this class. It is never null-checked, so a null passed to
     * the constructor fails with a NullPointerException on the first request call rather than at
     * construction.
     */
    HttpHelper mHttpHelper;
    /**
     * Set in the constructor next to mHttpHelper. Both fields are package-private and not final,
     * so code in the same package could replace a helper after construction and change where later
     * calls go.
     */
    PreferencesHelper mPreferencesHelper;

    /**
     * Stores both collaborators as given, without validating them. Callers that keep their own
     * references share the same helper objects with this instance.
     */
    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * The three login calls return the same BaseResponse<UserInfoBean>, so one result handler can
     * serve all of them; only their argument lists differ.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLogin(String type, String phone, String passwd) {
        return mHttpHelper.requestLogin(type, phone, passwd);
    }

    /**
     * Takes six positional Strings, with openid first after type and unionid fifth. Both are
     * identifiers of the same kind, so a swap at a call site compiles and reaches the helper
     * unnoticed.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginWx(String type, String openid,String nickname, String image, String unionid, String sex) {
        return mHttpHelper.requestLoginWx(type,openid,nickname,image,unionid,sex);
    }

    /**
     * Has the same shape as requestLogin, but the third slot carries code where requestLogin
     * carries passwd. A caller switching between the two must change the meaning of that argument,
     * not just the method name.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginFast(String type, String phone, String code) {
        return mHttpHelper.requestLoginFast(type, phone, code);
    }

    /**
     * Typed as a raw BaseResponse with no payload parameter. Callers can read only the wrapper
     * itself, with no typed body.
     */
    @Override
    public Flowable<BaseResponse> requestVerificationCode(String phone) {
        return mHttpHelper.requestVerificationCode(phone);
    }

    /**
     * The order is phone, passwd, code, the same as requestResetPwd. requestBindMobile puts
     * userkey in front of these same three.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestRegister(String phone, String passwd, String code) {
        return mHttpHelper.requestRegister(phone, passwd, code);
    }

    @Override
    public Flowable<BaseResponse> requestResetPwd(String phone, String passwd, String code) {
        return mHttpHelper.requestResetPwd(phone, passwd, code);
    }

    /**
     * Takes no arguments at all. At this layer the first category level therefore cannot vary by
     * user, unlike requestCategoryTwo, which forwards userkey, categoryId and sType.
     */
    @Override
    public Flowable<BaseResponse<List<CategoryOneBean>>> requestCategoryOne() {
        return mHttpHelper.requestCategoryOne();
    }

    @Override
    public Flowable<BaseResponse<List<CategoryBean>>> requestCategoryTwo(String userkey, String categoryId, String sType) {
        return mHttpHelper.requestCategoryTwo(userkey, categoryId, sType);
    }

    /**
     * userkey and type are both Strings and are forwarded in this order. Swapping them at a call
     * site still compiles, so the compiler cannot catch a mix-up here.
     */
    @Override
    public Flowable<BaseResponse<ProductsModel>> requestProducts(String userkey, String type, String page, String limit, String memberClass) {
        // page and limit travel as Strings, so a page number of 2 is passed as "2". memberClass is
        // last and comes after the paging pair.
        return mHttpHelper.requestProducts(userkey, type, page, limit, memberClass);
    }

    /**
     * Only adIndex is forwarded, so the banners returned cannot depend on a userkey at this layer.
     */
    @Override
    public Flowable<BaseResponse<List<BannerItemModel>>> requestBanner(String adIndex) {
        return mHttpHelper.requestBanner(adIndex);
    }

    @Override
    public Flowable<BaseResponse<List<LatelyPlayItemBean>>> requestLatelyPlay(String userkey, String type) {
        return mHttpHelper.requestLatelyPlay(userkey, type);
    }

    /**
     * sType comes before type here. requestBookShelfDelete keeps type last but puts ids in the
     * middle slot instead.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestBookShelf(String userkey, String sType, String type) {
        return mHttpHelper.requestBookShelf(userkey, sType, type);
    }

    /**
     * Deleting from the shelf returns the same AddBookshelfBean as adding to it, and so do adding
     * and removing favorites. One result type serves all four of these mutations.
     */
    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestBookShelfDelete(String userkey, String ids, String type) {
        return mHttpHelper.requestBookShelfDelete(userkey, ids, type);
    }

    @Override
    public Flowable<BaseResponse<CollectionBean>> requestFavorites(String userkey, String type) {
        return mHttpHelper.requestFavorites(userkey, type);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddFavorites(String userkey, String type, String courseId) {
        return mHttpHelper.requestAddFavorites(userkey, type, courseId);
    }

    /**
     * Unlike requestAddFavorites, no type is forwarded. The ids string alone identifies what is
     * removed for that userkey.
     */
    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestRemoveFavorites(String userkey, String ids) {
        return mHttpHelper.requestRemoveFavorites(userkey, ids);
    }

    @Override
    public Flowable<BaseResponse> requestUpdateInfo(String userkey, String nickName, String image, String sex, String grade) {
        return mHttpHelper.requestUpdateInfo(userkey, nickName, image, sex, grade);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestUserInfo(String userkey) {
        return mHttpHelper.requestUserInfo(userkey);
    }

    /**
     * The multipart part is handed on as the same object, between userkey and type. uploadFile has
     * an identical signature and result type, so picking the wrong one still compiles.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> requestSubmitAvatar(String userkey, MultipartBody.Part file, String type) {
        return mHttpHelper.requestSubmitAvatar(userkey, file, type);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddBookShelf(String userkey, String bookId, String type) {
        return mHttpHelper.requestAddBookShelf(userkey, bookId, type);
    }

    /**
     * Six String parameters are passed positionally.
     * Keep the order identical to HttpHelper when editing.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestBookList(String userkey, String categoryId, String page, String limit, String attr, String sType) {
        return mHttpHelper.requestBookList(userkey, categoryId, page, limit, attr, sType);
    }

    @Override
    public Flowable<BaseResponse<List<AttarBean>>> requestAttar(String name) {
        return mHttpHelper.requestAttar(name);
    }

    /**
     * Has the same five-argument order as requestReadAloudList: userkey, categoryId, page, limit,
     * attr. Only the returned bean type differs.
     */
    @Override
    public Flowable<BaseResponse<MaterialBean>> requestMaterial(String userkey, String categoryId, String page, String limit, String attr) {
        return mHttpHelper.requestMaterial(userkey, categoryId, page, limit, attr);
    }

    @Override
    public Flowable<BaseResponse<MaterialFileModel>> requestMaterialFileList(String userkey, String documentId, String page, String limit) {
        return mHttpHelper.requestMaterialFileList(userkey, documentId, page, limit);
    }

    /**
     * paymentCode comes before products. Both are free Strings, so their order at the call site is
     * all that tells the helper which is which.
     */
    @Override
    public Flowable<BaseResponse<OrderInfoBean>> requestAddOrder(String userkey, String paymentCode, String products, String type) {
        return mHttpHelper.requestAddOrder(userkey, paymentCode, products, type);
    }

    /**
     * orderStatus sits between userkey and the paging pair, and type trails last. For example,
     * page "1" with limit "10" must go third and fourth.
     */
    @Override
    public Flowable<BaseResponse<OrderBean>> requestOrder(String userkey, String orderStatus, String page, String limit, String type) {
        return mHttpHelper.requestOrder(userkey, orderStatus, page, limit, type);
    }

    /**
     * Pay and state lookups both key on orderNo after userkey. The same order number string is
     * passed to the helper untouched in each case.
     */
    @Override
    public Flowable<BaseResponse<OrderPayBean>> requestOrderPay(String userkey, String orderNo) {
        return mHttpHelper.requestOrderPay(userkey, orderNo);
    }

    @Override
    public Flowable<BaseResponse<OrderStateBean>> requestOrderState(String userkey, String orderNo) {
        return mHttpHelper.requestOrderState(userkey, orderNo);
    }

    /**
     * This is the only method here that returns an Observable, and it yields the raw ResponseBody
     * with no BaseResponse wrapper. Whoever subscribes must read and close that body, as OkHttp
     * requires.
     */
    @Override
    public Observable<ResponseBody> requestDownload(String fileUrl) {
        return mHttpHelper.requestDownload(fileUrl);
    }

    /**
     * Only grade and the paging pair select the books. No categoryId is forwarded, unlike
     * requestBookList.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestDefaultBook(String userkey, String grade, String page, String limit) {
        return mHttpHelper.requestDefaultBook(userkey, grade, page, limit);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestAfterSchoolRank(String userkey, String page, String limit) {
        return mHttpHelper.requestAfterSchoolRank(userkey, page, limit);
    }

    @Override
    public Flowable<BaseResponse<CourseBean>> requestCourse(String userkey, String bookId) {
        return mHttpHelper.requestCourse(userkey, bookId);
    }

    /**
     * Returns a bare BaseResponse. Callers get only the wrapper, so any acknowledgement must be
     * read from its fields.
     */
    @Override
    public Flowable<BaseResponse> requestClick(String userkey, String courseId, String type) {
        return mHttpHelper.requestClick(userkey, courseId, type);
    }

    @Override
    public Flowable<BaseResponse> requestFeedback(String userkey, String content, String imageUrl) {
        return mHttpHelper.requestFeedback(userkey, content, imageUrl);
    }

    @Override
    public Flowable<BaseResponse<VersionBean>> requestVersionUpdate(String type) {
        return mHttpHelper.requestVersionUpdate(type);
    }

    /**
     * topNum is last after sType. requestTopApp, by contrast, takes only appname and no userkey.
     */
    @Override
    public Flowable<BaseResponse> requestAppLists(String userkey, String appname, String categoryId, String sType, String topNum) {
        return mHttpHelper.requestAppLists(userkey, appname, categoryId, sType, topNum);
    }

    @Override
    public Flowable<BaseResponse> requestTopApp(String appname) {
        return mHttpHelper.requestTopApp(appname);
    }

    @Override
    public Flowable<BaseResponse<DownLoadBookUrlBean>> requestDownReadBookUrl(String userkey, String bookId) {
        return mHttpHelper.requestDownReadBookUrl(userkey, bookId);
    }

    @Override
    public Flowable<BaseResponse> requestUnsubscribe(String userkey) {
        return mHttpHelper.requestUnsubscribe(userkey);
    }

    /**
     * ids is a single String, so however many books are requested travel in one value. The List
     * result is whatever the helper produces for that string.
     */
    @Override
    public Flowable<BaseResponse<List<BookInfoBean>>> requestBookByIds(String userkey, String ids, String sType) {
        return mHttpHelper.requestBookByIds(userkey, ids, sType);
    }

    /**
     * Takes eight positional Strings. Here search and sType sit between categoryId and page, so
     * page is fifth and limit sixth. In requestBookList the same pair is third and fourth.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestSearchBook(String userkey, String categoryId, String sType, String search, String page, String limit, String attr, String appname) {
        return mHttpHelper.requestSearchBook(userkey, categoryId, sType, search, page, limit, attr, appname);
    }

    @Override
    public Flowable<BaseResponse<VideoUrlBean>> requestVideoUrl(String userkey, String videoId) {
        return mHttpHelper.requestVideoUrl(userkey, videoId);
    }

    @Override
    public Flowable<BaseResponse<List<PictureBookClassifyItemBean>>> requestPictureBookClassify() {
        return mHttpHelper.requestPictureBookClassify();
    }

    /**
     * page and limit come right after userkey and before categoryId. This is the reverse of the
     * category-first order used by requestBookList.
     */
    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookList(String userkey, String page, String limit, String categoryId, String language) {
        return mHttpHelper.requestPictureBookList(userkey, page, limit, categoryId, language);
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookBookshelf(String userkey, String type) {
        return mHttpHelper.requestPictureBookBookshelf(userkey, type);
    }

    /**
     * The result is the nested PictureBookBean.PictureBookItemBean, the element type used inside
     * the list bean. It is not the list bean itself.
     */
    @Override
    public Flowable<BaseResponse<PictureBookBean.PictureBookItemBean>> requestPictureBookDetails(String userkey, String id) {
        return mHttpHelper.requestPictureBookDetails(userkey, id);
    }

    /**
     * search is last here, whereas requestSearchBook places search before paging. Keep each
     * method's own order when moving code between them.
     */
    @Override
    public Flowable<BaseResponse<AnswerBookBean>> requestAnswerBookList(String userkey, String page, String limit, String attr, String search) {
        return mHttpHelper.requestAnswerBookList(userkey, page, limit, attr, search);
    }

    @Override
    public Flowable<BaseResponse<AnswerDetailsBean>> requestAnswerBookDetails(String userkey, String id) {
        return mHttpHelper.requestAnswerBookDetails(userkey, id);
    }

    @Override
    public Flowable<BaseResponse<AnswerBookshelfBean>> requestAnswerBookshelf(String userkey, String type) {
        return mHttpHelper.requestAnswerBookshelf(userkey, type);
    }

    @Override
    public Flowable<BaseResponse<List<RecommendedVideoBean>>> requestRecommend(String userkey, String categoryType, String categoryId) {
        return mHttpHelper.requestRecommend(userkey, categoryType, categoryId);
    }

    /**
     * keyword and type precede the paging pair. page goes fourth and limit fifth.
     */
    @Override
    public Flowable<BaseResponse<SearchBean>> requestSearch(String userkey, String keyword, String type, String page, String limit) {
        return mHttpHelper.requestSearch(userkey, keyword, type, page, limit);
    }

    @Override
    public Flowable<BaseResponse<SingClickBean>> requestSign(String userkey) {
        return mHttpHelper.requestSign(userkey);
    }

    /**
     * month is forwarded as a String, and its format is whatever the helper and server expect. It
     * is not parsed or checked here.
     */
    @Override
    public Flowable<BaseResponse<SingDateBean>> requestSignDay(String userkey, String month) {
        return mHttpHelper.requestSignDay(userkey, month);
    }

    @Override
    public Flowable<BaseResponse<List<SingProductsBean>>> requestSignProducts(String userkey) {
        return mHttpHelper.requestSignProducts(userkey);
    }

    /**
     * Five Strings follow userkey: type, cardNo, phone and contact. Any two of these could be
     * swapped without a compile error.
     */
    @Override
    public Flowable<BaseResponse> requestSubmitInfo(String userkey, String type, String cardNo, String phone, String contact) {
        return mHttpHelper.requestSubmitInfo(userkey, type, cardNo, phone, contact);
    }

    @Override
    public Flowable<BaseResponse<IsSignBean>> requestSignState(String userkey) {
        return mHttpHelper.requestSignState(userkey);
    }

    /**
     * imageUrl precedes content here, while requestFeedback takes content before imageUrl. The two
     * methods have matching argument types in the opposite order.
     */
    @Override
    public Flowable<BaseResponse> requestSendMember(String userkey, String imageUrl, String content) {
        return mHttpHelper.requestSendMember(userkey, imageUrl, content);
    }

    @Override
    public Flowable<BaseResponse<SendMemberResultBean>> requestSendMemberResult(String userkey) {
        return mHttpHelper.requestSendMemberResult(userkey);
    }

    @Override
    public Flowable<BaseResponse<ConfigureShowBean>> requestSystemConfig(String userKey, String name, String timestamp) {
        // timestamp is forwarded as a String, so any conversion from a numeric clock value must
        // happen before the call.
        return mHttpHelper.requestSystemConfig(userKey, name, timestamp);
    }

    /**
     * userkey and code are separate arguments and both are forwarded. Passing the same value for
     * both is not prevented here.
     */
    @Override
    public Flowable<BaseResponse> requestBindMobile(String userkey, String phone, String passwd, String code) {
        return mHttpHelper.requestBindMobile(userkey, phone, passwd, code);
    }

    @Override
    public Flowable<BaseResponse<List<CompositionClassifyBean>>> requestCompositionClassify() {
        return mHttpHelper.requestCompositionClassify();
    }

    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionList(String userkey, String search, String categoryId, String type, String page, String limit) {
        // search comes before categoryId, and type comes before page and limit. That puts page
        // fifth and limit sixth.
        return mHttpHelper.requestCompositionList(userkey, search, categoryId, type, page, limit);
    }

    @Override
    public Flowable<BaseResponse<CompositionDetailsBean>> requestCompositionDetails(String userkey, String id, String type) {
        return mHttpHelper.requestCompositionDetails(userkey, id, type);
    }

    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionCollect(String userkey, String page, String limit) {
        // Returns the same CompositionListBean as requestCompositionList, so both results can
        // share one list adapter type. It is keyed only by userkey and paging.
        return mHttpHelper.requestCompositionCollect(userkey, page, limit);
    }

    @Override
    public Flowable<BaseResponse<WordsCollectBookListBean>> requestWordsBookshelf(String userkey, String type) {
        return mHttpHelper.requestWordsBookshelf(userkey, type);
    }

    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListBs(String userkey, String categoryId, String limit, String page, String attr) {
        // limit precedes page here, the reverse of requestBookList. For 20 items on page 1, pass
        // "20" then "1". Passing "1" then "20" would request one item on page 20. The Tx variant
        // below uses the same order.
        return mHttpHelper.requestWordsBookListBs(userkey, categoryId, limit, page, attr);
    }

    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListTx(String userkey, String categoryId, String limit, String page, String attr) {
        return mHttpHelper.requestWordsBookListTx(userkey, categoryId, limit, page, attr);
    }

    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetails(String userkey, String wordsId, String time) {
        // time is the third String after wordsId. The Bs variant below has an identical signature
        // and result type, so the method name alone chooses the route.
        return mHttpHelper.requestWordsBookDetails(userkey, wordsId, time);
    }

    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetailsBs(String userkey, String wordsId, String time) {
        return mHttpHelper.requestWordsBookDetailsBs(userkey, wordsId, time);
    }

    @Override
    public Flowable<BaseResponse> requestWordsBookTxResult(String userkey, String id, String error) {
        // The Tx and Bs result calls share the same (userkey, id, error) order and return only the
        // bare wrapper.
        return mHttpHelper.requestWordsBookTxResult(userkey, id, error);
    }

    @Override
    public Flowable<BaseResponse> requestWordsBookBsResult(String userkey, String id, String error) {
        return mHttpHelper.requestWordsBookBsResult(userkey, id, error);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudList(String userkey, String categoryId, String page, String limit, String attr) {
        // Same argument order as requestMaterial, but the result comes back as BookBean.
        return mHttpHelper.requestReadAloudList(userkey, categoryId, page, limit, attr);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudCollectList(String userkey, String sType, String type) {
        // Mirrors requestBookShelf: sType comes before type and the result is a BookBean.
        return mHttpHelper.requestReadAloudCollectList(userkey, sType, type);
    }

    @Override
    public Flowable<BaseResponse<ReadAloudDetailsBean>> requestReadAloudCollectDetails(String userkey, String bookId) {
        return mHttpHelper.requestReadAloudCollectDetails(userkey, bookId);
    }

    /**
     * Same multipart hand-off as the avatar upload, with a type beside the file. The returned
     * bean type is also the same.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> uploadFile(String userkey, MultipartBody.Part file, String type) {
        return mHttpHelper.uploadFile(userkey, file, type);
    }

    /**
     * Seven positional String arguments, including the pairs subject/grade and
     * originImgs/eraseImgs. Within each pair, swapped values still compile.
     */
    @Override
    public Flowable<BaseResponse> requestExamPaper(String userkey, String name, String subject, String grade, String semester, String originImgs, String eraseImgs) {
        return mHttpHelper.requestExamPaper(userkey, name, subject, grade, semester, originImgs, eraseImgs);
    }

    @Override
    public Flowable<BaseResponse<EraseInfoListResponse>> requestMyEraseList(String userKey, int page) {
        // page is an int here, the only non-String page parameter in this class. Callers with a
        // String page must convert it before calling.
        return mHttpHelper.requestMyEraseList(userKey, page);
    }

    @Override
    public Flowable<BaseResponse> deleteMyEraseList(String pvip, String id) {
        // The first argument is named pvip rather than userkey, and it is forwarded first as
        // given. saveEraseById below follows the same convention.
        return mHttpHelper.deleteMyEraseList(pvip, id);
    }

    @Override
    public Flowable<BaseResponse> saveEraseById(String pvip, EraseInfoData data) {
        // Passes the whole EraseInfoData object to the helper instead of separate String fields.
        // Whatever state that object has at call time is what gets handed on.
        return mHttpHelper.saveEraseById(pvip, data);
    }

    @Override
    public Flowable<BaseResponse<List<CategoryStrokeOrderean>>> getCategory() {
        // The stroke-order calls here take no userkey. Their results therefore do not vary by user
        // at this layer.
        return mHttpHelper.getCategory();
    }

    @Override
    public Flowable<BaseResponse<List<StrokeOrderBookListBean>>> getOrderBookList(String productid) {
        return mHttpHelper.getOrderBookList(productid);
    }

    @Override
    public Flowable<BaseResponse<CateagoryInfoBean>> getCatInfoBean(String bookId) {
        return mHttpHelper.getCatInfoBean(bookId);
    }

    @Override
    public Flowable<BaseResponse> addClickBiHua(String bookId) {
        // Returns a bare BaseResponse keyed only by bookId.
        return mHttpHelper.addClickBiHua(bookId);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> readBookZj(String userkey, String limit) {
        // Only userkey and limit are forwarded, with no page. A caller can size the result but
        // cannot page through it with this method.
        return mHttpHelper.readBookZj(userkey, limit);
    }

    @Override
    public Flowable<BaseResponse<List<BQClassifyBean>>> questionBankClassify(String userkey) {
        // Each question-bank step takes userkey first plus the id returned at the previous level.
        // A caller chooses periodId, then courseId, then publishId, each as a String.
        return mHttpHelper.questionBankClassify(userkey);
    }

    @Override
    public Flowable<BaseResponse<List<BQSubjectBean>>> questionBankSubject(String userkey, String periodId) {
        return mHttpHelper.questionBankSubject(userkey, periodId);
    }

    @Override
    public Flowable<BaseResponse<List<BQPressBean>>> questionBankPress(String userkey, String courseId) {
        return mHttpHelper.questionBankPress(userkey, courseId);
    }

    @Override
    public Flowable<BaseResponse<BQGradeBean>> questionBankGrade(String userkey, String courseId, String publishId) {
        // courseId comes before publishId. The value passed as courseId is the same kind of id
        // that questionBankPress takes.
        return mHttpHelper.questionBankGrade(userkey, courseId, publishId);
    }

    /**
     * practiseId and parentId are distinct parameters forwarded in order. Equal values are passed
     * through without any check.
     */
    @Override
    public Flowable<BaseResponse<List<BQUnitChildBean>>> questionBankUnit(String userkey, String gradeId, String practiseId, String parentId) {
        return mHttpHelper.questionBankUnit(userkey, gradeId, practiseId, parentId);
    }

    @Override
    public Flowable<BaseResponse<BQUnitAndVideoBean>> questionBankUnitVideo(String userkey, String gradeId, String practiseId, String parentId) {
        // Has the same four-argument signature as questionBankUnit, but returns a single
        // BQUnitAndVideoBean instead of a list.
        return mHttpHelper.questionBankUnitVideo(userkey, gradeId, practiseId, parentId);
    }

    /**
     * unitId and practiseId are both Strings. Their order at the call site decides which value
     * the helper receives in each position.
     */
    @Override
    public Flowable<BaseResponse<List<BQUnitClassifyBean>>> questionBankUnitCategory(String userkey, String unitId, String practiseId) {
        return mHttpHelper.questionBankUnitCategory(userkey, unitId, practiseId);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList(String userkey, String unitId, String practiseId, String banks) {
        // banks is added after unitId and practiseId. Those two follow the same order as in
        // questionBankUnitCategory.
        return mHttpHelper.questionBankList(userkey, unitId, practiseId, banks);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList2(String data) {
        // Takes one data String and no userkey. Everything the helper needs must already be packed
        // into that value.
        return mHttpHelper.questionBankList2(data);
    }

    /**
     * rangeKey and answer are forwarded in positions two and four, separated by questionNo. A caller
     * that assumes they are adjacent will misplace them without a compile error.
     */
    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankSubmitAnswer(String userkey, String rangeKey, String questionNo, String answer) {
        return mHttpHelper.questionBankSubmitAnswer(userkey,rangeKey,questionNo,answer);
    }

    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankAnswerRecord(String userkey, String startDate, String endDate, String page, String limit) {
        // Has the same five arguments as questionBankAnswerHistory, with startDate before endDate
        // and then paging. Only the result bean differs, so the method chosen decides which shape
        // comes back.
        return mHttpHelper.questionBankAnswerRecord(userkey,startDate,endDate,page,limit);
    }

    @Override
    public Flowable<BaseResponse<QuestionsHistoryBean>> questionBankAnswerHistory(String userkey, String startDate, String endDate, String page, String limit) {
        return mHttpHelper.questionBankAnswerHistory(userkey,startDate,endDate,page,limit);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankListByRange(String userkey, String rangeKey) {
        // Keyed by the same rangeKey that questionBankSubmitAnswer forwards second.
        return mHttpHelper.questionBankListByRange(userkey,rangeKey);
    }

    @Override
    public Flowable<BaseResponse<SCBean>> readGroupInfo(String userkey, String bookId) {
        return mHttpHelper.readGroupInfo(userkey,bookId);
    }

    @Override
    public Flowable<BaseResponse<XianSheanTokenBean>> xianSToken(String userkey) {
        // Keyed only by userkey. The returned bean is passed through without being stored here.
        return mHttpHelper.xianSToken(userkey);
    }

    @Override
    public Flowable<BaseResponse<List<PhonicsCategoryResponse>>> getSpellCategory() {
        // Takes no arguments, like requestCategoryOne. The list returned here seeds the categoryId
        // given to getSpellList and getSpellPublish.
        return mHttpHelper.getSpellCategory();
    }

    @Override
    public Flowable<BaseResponse<SpellListResponse>> getSpellList(String userKey, String categoryId, String attr, String limit) {
        // attr comes before limit and no page is forwarded. The order is userKey, categoryId,
        // attr, limit.
        return mHttpHelper.getSpellList(userKey, categoryId, attr, limit);
    }

    @Override
    public Flowable<BaseResponse<PublishInfoResponse>> getSpellPublish(String userKey, String categoryId) {
        return mHttpHelper.getSpellPublish(userKey, categoryId);
    }

    @Override
    public Flowable<BaseResponse<BookDetailResponse>> getBookDetail(String userKey, String bookId) {
        return mHttpHelper.getBookDetail(userKey, bookId);
    }

    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpIsSignAContract(String userkey) {
        // Both contract calls take only userkey and share SignAContractResultBean as their result.
        // They differ only in which helper method is invoked.
        return mHttpHelper.httpIsSignAContract(userkey);
    }

    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpTerminationOfContract(String userkey) {
        return mHttpHelper.httpTerminationOfContract(userkey);
    }


}
