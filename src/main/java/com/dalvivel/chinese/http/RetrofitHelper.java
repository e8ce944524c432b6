/*
 * Adapts an injected Api instance to the HttpHelper interface, so the rest of the app makes its
 * server calls through one type. Each method passes its arguments straight to an Api method of the
 * same or a close name and returns the resulting RxJava stream untouched. saveEraseById is the
 * only exception: it unpacks an object and joins two lists before forwarding. The only state is
 * the single Api reference set by the constructor, shared by every call, so the calls need no set
 * order. Subscribing, threading and error handling are left to whoever receives the returned
 * stream.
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

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class RetrofitHelper implements HttpHelper{

    /**
     * The one Api reference that every method delegates to. It is written only in the constructor,
     * so after construction all calls share the same instance. It is not final, but nothing in
     * this class reassigns it.
     */
    private Api apiService;

    /**
     * javax.inject constructor injection, so the injector supplies the Api. If the helper is built
     * by hand with a null Api, each method throws NullPointerException when called, since
     * apiService is dereferenced without a check.
     */
    @Inject
    public RetrofitHelper(Api apiService) {
        this.apiService = apiService;
    }

    /**
     * Phone-and-password login. The type value is passed first and is not interpreted here. The
     * stream yields a BaseResponse wrapping the user's UserInfoBean.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLogin(String type, String phone, String passwd) {
        return apiService.requestLogin(type, phone, passwd);
    }

    /**
     * The six Strings go over in the order type, openid, nickname, image, unionid, sex. Because
     * all are Strings, swapping nickname and image at a call site would still compile but send the
     * wrong fields.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginWx(String type, String openid, String nickname, String image, String unionid, String sex) {
        return apiService.requestLoginWx(type, openid, nickname, image, unionid, sex);
    }

    /**
     * Differs from requestLogin only in sending a code where the password would go. The result
     * type is the same UserInfoBean wrapper, so one result handler can serve both logins.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginFast(String type, String phone, String code) {
        return apiService.requestLoginFast(type, phone, code);
    }

    /**
     * Returns a raw BaseResponse with no type argument, so callers get no typed payload and can
     * only read the wrapper itself.
     */
    @Override
    public Flowable<BaseResponse> requestVerificationCode(String phone) {
        return apiService.requestVerificationCode(phone);
    }

    /**
     * Registration and requestResetPwd below share the phone, passwd, code order. Only
     * registration yields a UserInfoBean; the reset returns a raw BaseResponse.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestRegister(String phone, String passwd, String code) {
        return apiService.requestRegister(phone, passwd, code);
    }

    @Override
    public Flowable<BaseResponse> requestResetPwd(String phone, String passwd, String code) {
        return apiService.requestResetPwd(phone, passwd, code);
    }

    /**
     * Takes no arguments, not even a userkey, and yields a list of CategoryOneBean.
     */
    @Override
    public Flowable<BaseResponse<List<CategoryOneBean>>> requestCategoryOne() {
        return apiService.requestCategoryOne();
    }

    /**
     * The userkey comes first, then categoryId, then sType.
     */
    @Override
    public Flowable<BaseResponse<List<CategoryBean>>> requestCategoryTwo(String userkey, String categoryId, String sType) {
        return apiService.requestCategoryTwo(userkey, categoryId, sType);
    }

    /**
     * Paging values are Strings, not ints, so a caller holding numbers must convert them: page 1
     * and limit 20 are sent as "1" and "20". memberClass comes last.
     */
    @Override
    public Flowable<BaseResponse<ProductsModel>> requestProducts(String userkey, String type, String page, String limit, String memberClass) {
        return apiService.requestProducts(userkey, type, page, limit, memberClass);
    }

    @Override
    public Flowable<BaseResponse<List<BannerItemModel>>> requestBanner(String adIndex) {
        return apiService.requestBanner(adIndex);
    }

    @Override
    public Flowable<BaseResponse<List<LatelyPlayItemBean>>> requestLatelyPlay(String userkey, String type) {
        return apiService.requestLatelyPlay(userkey, type);
    }

    /**
     * sType is passed before type here. requestReadAloudCollectList uses the same three-argument
     * order.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestBookShelf(String userkey, String sType, String type) {
        return apiService.requestBookShelf(userkey, sType, type);
    }

    /**
     * ids is a single String, so several ids must already be combined into one value by the caller
     * before this call.
     */
    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestBookShelfDelete(String userkey, String ids, String type) {
        return apiService.requestBookShelfDelete(userkey, ids, type);
    }

    @Override
    public Flowable<BaseResponse<CollectionBean>> requestFavorites(String userkey, String type) {
        return apiService.requestFavorites(userkey, type);
    }

    /**
     * Adding a favorite takes a type and then a courseId. Removing one, below, takes only the
     * userkey and ids, with no type.
     */
    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddFavorites(String userkey, String type, String courseId) {
        return apiService.requestAddFavorites(userkey, type, courseId);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestRemoveFavorites(String userkey, String ids) {
        return apiService.requestRemoveFavorites(userkey, ids);
    }

    /**
     * A profile update that returns a raw BaseResponse with no typed body. The grade is the last
     * of the five Strings.
     */
    @Override
    public Flowable<BaseResponse> requestUpdateInfo(String userkey, String nickName, String image, String sex, String grade) {
        return apiService.requestUpdateInfo(userkey, nickName, image, sex, grade);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestUserInfo(String userkey) {
        return apiService.requestUserInfo(userkey);
    }

    /**
     * The MultipartBody.Part sits between userkey and type. uploadFile has the same parameters and
     * result type but calls its own Api method.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> requestSubmitAvatar(String userkey, MultipartBody.Part file, String type) {
        return apiService.requestSubmitAvatar(userkey, file, type);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddBookShelf(String userkey, String bookId, String type) {
        return apiService.requestAddBookShelf(userkey, bookId, type);
    }

    /**
     * The order is categoryId, page, limit, attr, sType. Other list calls in this class place the
     * same kinds of values differently, so each call site has to match its own method.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestBookList(String userkey, String categoryId, String page, String limit, String attr, String sType) {
        return apiService.requestBookList(userkey, categoryId, page, limit, attr, sType);
    }

    @Override
    public Flowable<BaseResponse<List<AttarBean>>> requestAttar(String name) {
        return apiService.requestAttar(name);
    }

    /**
     * categoryId comes before page and limit here, and attr after them. Callers must follow this
     * order or the values trade places.
     */
    @Override
    public Flowable<BaseResponse<MaterialBean>> requestMaterial(String userkey, String categoryId, String page, String limit, String attr) {
        return apiService.requestMaterial(userkey, categoryId, page, limit, attr);
    }

    @Override
    public Flowable<BaseResponse<MaterialFileModel>> requestMaterialFileList(String userkey, String documentId, String page, String limit) {
        return apiService.requestMaterialFileList(userkey, documentId, page, limit);
    }

    @Override
    public Flowable<BaseResponse<OrderInfoBean>> requestAddOrder(String userkey, String paymentCode, String products, String type) {
        return apiService.requestAddOrder(userkey, paymentCode, products, type);
    }

    /**
     * The order status comes first, then the two paging values and the type. All are positional
     * Strings.
     */
    @Override
    public Flowable<BaseResponse<OrderBean>> requestOrder(String userkey, String orderStatus, String page, String limit, String type) {
        return apiService.requestOrder(userkey, orderStatus, page, limit, type);
    }

    @Override
    public Flowable<BaseResponse<OrderPayBean>> requestOrderPay(String userkey, String orderNo) {
        return apiService.requestOrderPay(userkey, orderNo);
    }

    @Override
    public Flowable<BaseResponse<OrderStateBean>> requestOrderState(String userkey, String orderNo) {
        return apiService.requestOrderState(userkey, orderNo);
    }

    /**
     * The only method returning an Observable of a raw ResponseBody instead of a Flowable of
     * BaseResponse. It takes a full url and no userkey, and reading the body is left to the
     * subscriber.
     */
    @Override
    public Observable<ResponseBody> requestDownload(String url) {
        return apiService.requestDownload(url);
    }

    /**
     * grade comes before the paging pair. requestAfterSchoolRank below takes the paging pair
     * alone.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestDefaultBook(String userkey, String grade, String page, String limit) {
        return apiService.requestDefaultBook(userkey, grade, page, limit);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestAfterSchoolRank(String userkey, String page, String limit) {
        return apiService.requestAfterSchoolRank(userkey, page, limit);
    }

    /**
     * The course for one book, looked up by bookId together with the userkey.
     */
    @Override
    public Flowable<BaseResponse<CourseBean>> requestCourse(String userkey, String bookId) {
        return apiService.requestCourse(userkey, bookId);
    }

    @Override
    public Flowable<BaseResponse> requestClick(String userkey, String courseId, String type) {
        return apiService.requestClick(userkey, courseId, type);
    }

    @Override
    public Flowable<BaseResponse> requestFeedback(String userkey, String content, String imageUrl) {
        return apiService.requestFeedback(userkey, content, imageUrl);
    }

    /**
     * Takes only a type, with no userkey, and yields a VersionBean.
     */
    @Override
    public Flowable<BaseResponse<VersionBean>> requestVersionUpdate(String type) {
        return apiService.requestVersionUpdate(type);
    }

    /**
     * The order is appname, categoryId, sType, topNum, and the result is a raw BaseResponse.
     * requestTopApp below sends only the appname.
     */
    @Override
    public Flowable<BaseResponse> requestAppLists(String userkey, String appname, String categoryId, String sType, String topNum) {
        return apiService.requestAppLists(userkey, appname, categoryId, sType, topNum);
    }

    @Override
    public Flowable<BaseResponse> requestTopApp(String appname) {
        return apiService.requestTopApp(appname);
    }

    @Override
    public Flowable<BaseResponse<DownLoadBookUrlBean>> requestDownReadBookUrl(String userkey, String bookId) {
        return apiService.requestDownReadBookUrl(userkey, bookId);
    }

    @Override
    public Flowable<BaseResponse> requestUnsubscribe(String userkey) {
        return apiService.requestUnsubscribe(userkey);
    }

    /**
     * Like the shelf delete call, ids is one String, and sType follows it. The result is a plain
     * list of BookInfoBean rather than a paged BookBean.
     */
    @Override
    public Flowable<BaseResponse<List<BookInfoBean>>> requestBookByIds(String userkey, String ids, String sType) {
        return apiService.requestBookByIds(userkey, ids, sType);
    }

    /**
     * Eight positional Strings. Unlike requestBookList, sType and search come before the paging
     * pair, attr follows it, and appname is last.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestSearchBook(String userkey, String categoryId, String sType, String search, String page, String limit, String attr, String appname) {
        return apiService.requestSearchBook(userkey, categoryId, sType, search, page, limit, attr, appname);
    }

    @Override
    public Flowable<BaseResponse<VideoUrlBean>> requestVideoUrl(String userkey, String videoId) {
        return apiService.requestVideoUrl(userkey, videoId);
    }

    /**
     * A classification list fetched with no arguments, like requestCategoryOne and
     * requestCompositionClassify.
     */
    @Override
    public Flowable<BaseResponse<List<PictureBookClassifyItemBean>>> requestPictureBookClassify() {
        return apiService.requestPictureBookClassify();
    }

    /**
     * Paging comes before categoryId here, the reverse of requestBookList, and language is last.
     */
    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookList(String userkey, String page, String limit, String categoryId, String language) {
        return apiService.requestPictureBookList(userkey, page, limit, categoryId, language);
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookBookshelf(String userkey, String type) {
        return apiService.requestPictureBookBookshelf(userkey, type);
    }

    /**
     * Yields the nested PictureBookBean.PictureBookItemBean, the single-item type, rather than the
     * list wrapper that requestPictureBookList returns.
     */
    @Override
    public Flowable<BaseResponse<PictureBookBean.PictureBookItemBean>> requestPictureBookDetails(String userkey, String id) {
        return apiService.requestPictureBookDetails(userkey, id);
    }

    /**
     * The paging pair follows the userkey, then attr, with the search text last.
     */
    @Override
    public Flowable<BaseResponse<AnswerBookBean>> requestAnswerBookList(String userkey, String page, String limit, String attr, String search) {
        return apiService.requestAnswerBookList(userkey, page, limit, attr, search);
    }

    @Override
    public Flowable<BaseResponse<AnswerDetailsBean>> requestAnswerBookDetails(String userkey, String id) {
        return apiService.requestAnswerBookDetails(userkey, id);
    }

    @Override
    public Flowable<BaseResponse<AnswerBookshelfBean>> requestAnswerBookshelf(String userkey, String type) {
        return apiService.requestAnswerBookshelf(userkey, type);
    }

    /**
     * categoryType is sent before categoryId.
     */
    @Override
    public Flowable<BaseResponse<List<RecommendedVideoBean>>> requestRecommend(String userkey, String categoryType, String categoryId) {
        return apiService.requestRecommend(userkey, categoryType, categoryId);
    }

    /**
     * The keyword follows the userkey, then type, then the paging pair.
     */
    @Override
    public Flowable<BaseResponse<SearchBean>> requestSearch(String userkey, String keyword, String type, String page, String limit) {
        return apiService.requestSearch(userkey, keyword, type, page, limit);
    }

    /**
     * Takes only the userkey and yields a SingClickBean. requestSignDay adds a month passed as a
     * String.
     */
    @Override
    public Flowable<BaseResponse<SingClickBean>> requestSign(String userkey) {
        return apiService.requestSign(userkey);
    }

    @Override
    public Flowable<BaseResponse<SingDateBean>> requestSignDay(String userkey, String month) {
        return apiService.requestSignDay(userkey, month);
    }

    @Override
    public Flowable<BaseResponse<List<SingProductsBean>>> requestSignProducts(String userkey) {
        return apiService.requestSignProducts(userkey);
    }

    /**
     * The order is type, cardNo, phone, contact, and the result is a raw BaseResponse.
     */
    @Override
    public Flowable<BaseResponse> requestSubmitInfo(String userkey, String type, String cardNo, String phone, String contact) {
        return apiService.requestSubmitInfo(userkey, type, cardNo, phone, contact);
    }

    @Override
    public Flowable<BaseResponse<IsSignBean>> requestSignState(String userkey) {
        return apiService.requestSignState(userkey);
    }

    /**
     * imageUrl and content are sent together as given. Nothing here checks them.
     */
    @Override
    public Flowable<BaseResponse> requestSendMember(String userkey, String imageUrl, String content) {
        return apiService.requestSendMember(userkey, imageUrl, content);
    }

    @Override
    public Flowable<BaseResponse<SendMemberResultBean>> requestSendMemberResult(String userkey) {
        return apiService.requestSendMemberResult(userkey);
    }

    /**
     * The first parameter is spelled userKey here but sits in the same leading slot as userkey
     * elsewhere. The timestamp is passed as a String.
     */
    @Override
    public Flowable<BaseResponse<ConfigureShowBean>> requestSystemConfig(String userKey, String name, String timestamp) {
        return apiService.requestSystemConfig(userKey, name, timestamp);
    }

    /**
     * code is sent alongside the userkey, as its own positional argument.
     */
    @Override
    public Flowable<BaseResponse> requestBindMobile(String userkey, String phone, String passwd, String code) {
        return apiService.requestBindMobile(userkey, phone, passwd, code);
    }

    @Override
    public Flowable<BaseResponse<List<CompositionClassifyBean>>> requestCompositionClassify() {
        return apiService.requestCompositionClassify();
    }

    /**
     * The search text comes before categoryId and type, and the paging pair is last.
     * requestCompositionCollect takes only the paging pair.
     */
    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionList(String userkey, String search, String categoryId, String type, String page, String limit) {
        return apiService.requestCompositionList(userkey, search, categoryId, type, page, limit);
    }

    /**
     * type is sent alongside the userkey, as its own positional argument.
     */
    @Override
    public Flowable<BaseResponse<CompositionDetailsBean>> requestCompositionDetails(String userkey, String id, String type) {
        return apiService.requestCompositionDetails(userkey, id, type);
    }

    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionCollect(String userkey, String page, String limit) {
        return apiService.requestCompositionCollect(userkey, page, limit);
    }

    @Override
    public Flowable<BaseResponse<WordsCollectBookListBean>> requestWordsBookshelf(String userkey, String type) {
        return apiService.requestWordsBookshelf(userkey, type);
    }

    /**
     * This has the same parameters and result type as the Tx variant below; only the Api method
     * differs. Paging follows categoryId, limit before page, and attr comes last.
     */
    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListBs(String userkey, String categoryId, String limit, String page, String attr) {
        return apiService.requestWordsBookListBs(userkey, categoryId, limit, page, attr);
    }

    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListTx(String userkey, String categoryId, String limit, String page, String attr) {
        return apiService.requestWordsBookListTx(userkey, categoryId, limit, page, attr);
    }

    /**
     * requestWordsBookDetails and requestWordsBookDetailsBs take the same arguments and return the
     * same WordsBookDetailsBean; only the Api method differs. time is a String.
     */
    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetails(String userkey, String wordsId, String time) {
        return apiService.requestWordsBookDetails(userkey, wordsId, time);
    }

    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetailsBs(String userkey, String wordsId, String time) {
        return apiService.requestWordsBookDetailsBs(userkey, wordsId, time);
    }

    /**
     * The second argument is the id here, as in the Bs variant below. Each is forwarded to its own
     * Api method.
     */
    @Override
    public Flowable<BaseResponse> requestWordsBookTxResult(String userkey, String id, String error) {
        return apiService.requestWordsBookTxResult(userkey, id, error);
    }

    @Override
    public Flowable<BaseResponse> requestWordsBookBsResult(String userkey, String id, String error) {
        return apiService.requestWordsBookBsResult(userkey, id, error);
    }

    /**
     * Same argument order as requestMaterial: categoryId, page, limit, attr. The result is a
     * BookBean page.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudList(String userkey, String categoryId, String page, String limit, String attr) {
        return apiService.requestReadAloudList(userkey, categoryId, page, limit, attr);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudCollectList(String userkey, String sType, String type) {
        return apiService.requestReadAloudCollectList(userkey, sType, type);
    }

    @Override
    public Flowable<BaseResponse<ReadAloudDetailsBean>> requestReadAloudCollectDetails(String userkey, String bookId) {
        return apiService.requestReadAloudCollectDetails(userkey, bookId);
    }

    /**
     * As with the avatar upload, the part is built by the caller. The type is sent as a separate
     * String.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> uploadFile(String userkey, MultipartBody.Part file, String type) {
        return apiService.uploadFile(userkey,file,type);
    }

    /**
     * originImgs and eraseImgs arrive here already as Strings, whereas saveEraseById builds the
     * same two values from lists itself.
     */
    @Override
    public Flowable<BaseResponse> requestExamPaper(String userkey, String name, String subject, String grade, String semester, String originImgs, String eraseImgs) {
        return apiService.requestExamPaper(userkey, name, subject, grade, semester, originImgs, eraseImgs);
    }

    /**
     * page is an int here, the only paging argument in this class that is not a String.
     */
    @Override
    public Flowable<BaseResponse<EraseInfoListResponse>> requestMyEraseList(String userKey, int page) {
        return apiService.requestMyEraseList(userKey,page);
    }

    /**
     * Forwards to Api.deleteEraseList, whose name differs from this method's. The first argument
     * is named authorization but takes the leading slot that userkey holds elsewhere.
     */
    @Override
    public Flowable<BaseResponse> deleteMyEraseList(String authorization, String id) {
        return apiService.deleteEraseList(authorization,id);
    }

    /**
     * Unpacks EraseInfoData into seven Strings: id, name, subject, grade and semester, then the
     * two image lists. The getters run when this method runs, so changing data afterwards does not
     * change what was passed. A null data object throws NullPointerException at once.
     */
    @Override
    public Flowable<BaseResponse> saveEraseById(String authorization, EraseInfoData data) {
        // Each image list is joined with commas: a list of a.png and b.png becomes "a.png,b.png",
        // one element gives no comma, and an empty list gives "". A null list throws
        // NullPointerException from String.join, and a null element inside a list is written as
        // the text null.
        return apiService.saveEraseById(authorization,
                data.getId(),
                data.getName(),
                data.getSubject(),
                data.getGrade(),
                data.getSemester(),
                String.join(",",data.getOrigin_imgs()),
                String.join(",",data.getErase_imgs()));
    }

    /**
     * 笔画顺序 分类
     */
    @Override
    public Flowable<BaseResponse<List<CategoryStrokeOrderean>>> getCategory() {
        // Takes no arguments and sends no userkey.
        return apiService.getCategory();
    }

    /**
     * Forwards to Api.getBookLists, whose name differs, sending only the categoryId.
     */
    @Override
    public Flowable<BaseResponse<List<StrokeOrderBookListBean>>> getOrderBookList(String categoryId) {
        return apiService.getBookLists(categoryId);
    }

    /**
     * Only the book id is sent, with no userkey.
     */
    @Override
    public Flowable<BaseResponse<CateagoryInfoBean>> getCatInfoBean(String bookId) {
        return apiService.getCatInfoBean(bookId);
    }

    /**
     * Only the book id is sent, with no userkey.
     */
    @Override
    public Flowable<BaseResponse> addClickBiHua(String bookId) {
        return apiService.addClickBiHua(bookId);
    }

    /**
     * Sends a limit with no page argument, so the caller cannot ask for a later page through this
     * method.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> readBookZj(String userkey, String limit) {
        return apiService.readBookZj(userkey, limit);
    }

    /**
     * The userkey is forwarded as given.
     */
    @Override
    public Flowable<BaseResponse<List<BQClassifyBean>>> questionBankClassify(String userkey) {
        return apiService.questionBankClassify(userkey);
    }

    /**
     * Yields a list of BQSubjectBean for one periodId. questionBankPress below has the same shape,
     * keyed by courseId.
     */
    @Override
    public Flowable<BaseResponse<List<BQSubjectBean>>> questionBankSubject(String userkey, String periodId) {
        return apiService.questionBankSubject(userkey, periodId);
    }

    @Override
    public Flowable<BaseResponse<List<BQPressBean>>> questionBankPress(String userkey, String courseId) {
        return apiService.questionBankPress(userkey, courseId);
    }

    /**
     * Unlike the subject and press calls, this yields a single BQGradeBean rather than a list, and
     * it needs both courseId and publishId.
     */
    @Override
    public Flowable<BaseResponse<BQGradeBean>> questionBankGrade(String userkey, String courseId, String publishId) {
        return apiService.questionBankGrade(userkey, courseId, publishId);
    }

    /**
     * questionBankUnit and questionBankUnitVideo take the same four arguments in the same order.
     * One yields a list of BQUnitChildBean and the other a BQUnitAndVideoBean.
     */
    @Override
    public Flowable<BaseResponse<List<BQUnitChildBean>>> questionBankUnit(String userkey, String gradeId, String practiseId, String parentId) {
        return apiService.questionBankUnit(userkey, gradeId, practiseId, parentId);
    }

    @Override
    public Flowable<BaseResponse<BQUnitAndVideoBean>> questionBankUnitVideo(String userkey, String gradeId, String practiseId, String parentId) {
        return apiService.questionBankUnitVideo(userkey, gradeId, practiseId, parentId);
    }

    /**
     * unitId comes before practiseId here, while the unit calls above start with gradeId.
     */
    @Override
    public Flowable<BaseResponse<List<BQUnitClassifyBean>>> questionBankUnitCategory(String userkey, String unitId, String practiseId) {
        return apiService.questionBankUnitCategory(userkey, unitId, practiseId);
    }

    /**
     * banks is passed as one String after unitId and practiseId.
     */
    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList(String userkey, String unitId, String practiseId, String banks) {
        return apiService.questionBankList(userkey, unitId, practiseId, banks);
    }

    /**
     * Only the data value is passed. It yields the same result type as questionBankList but takes no
     * category or paging arguments.
     */
    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList2(String data) {
        return apiService.questionBankList2(data);
    }

    /**
     * Yields a QuestionsItemBean, the same type questionBankAnswerRecord returns.
     */
    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankSubmitAnswer(String userkey, String rangeKey, String questionNo, String answer) {
        // The questionNo sits between rangeKey and answer. Keep this order when calling.
        return apiService.questionBankSubmitAnswer(userkey, rangeKey, questionNo, answer);
    }

    /**
     * Takes the same five arguments as questionBankAnswerHistory, but yields a QuestionsItemBean
     * instead of a QuestionsHistoryBean. The dates are Strings whose format is left to the caller.
     */
    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankAnswerRecord(String userkey, String startDate, String endDate, String page, String limit) {
        return apiService.questionBankAnswerRecord(userkey, startDate, endDate, page, limit);
    }

    /**
     * The two dates sit between the userkey and the paging arguments. Keep this order when
     * calling.
     */
    @Override
    public Flowable<BaseResponse<QuestionsHistoryBean>> questionBankAnswerHistory(String userkey, String startDate, String endDate, String page, String limit) {
        return apiService.questionBankAnswerHistory(userkey, startDate, endDate, page, limit);
    }

    /**
     * rangeKey is the same kind of value that questionBankSubmitAnswer takes. The result is a
     * QuestionsListBean, as from questionBankList.
     */
    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankListByRange(String userkey, String rangeKey) {
        return apiService.questionBankListByRange(userkey, rangeKey);
    }

    /**
     * Forwards the userkey and bookId unchanged and yields an SCBean.
     */
    @Override
    public Flowable<BaseResponse<SCBean>> readGroupInfo(String userkey, String bookId) {
        return apiService.readGroupInfo(userkey,bookId);
    }

    /**
     * 获取Token
     * @param userkey
     */
    @Override
    public Flowable<BaseResponse<XianSheanTokenBean>> xianSToken(String userkey){
        // The userkey string is the only input. No authorization or token value is passed.
        return apiService.xianSToken(userkey);
    }


    /**
     * 拼读启蒙 分类
     */
    @Override
    public Flowable<BaseResponse<List<PhonicsCategoryResponse>>> getSpellCategory(){
        return apiService.getSpellCategory();
    }

    /**
     * This takes limit but no page argument. Only the userKey, categoryId, attr and limit are
     * forwarded.
     */
    @Override
    public Flowable<BaseResponse<SpellListResponse>> getSpellList(String userKey, String categoryId, String attr, String limit) {
        return apiService.getSpellList(userKey, categoryId, attr, limit);
    }

    /**
     * A categoryId is sent with the userKey and yields a PublishInfoResponse.
     */
    @Override
    public Flowable<BaseResponse<PublishInfoResponse>> getSpellPublish(String userKey, String categoryId){
        return apiService.getSpellPublish(userKey, categoryId);
    }

    /**
     * 拼读启蒙 书籍内容
     * @param userKey
     * @param bookId
     */
    @Override
    public Flowable<BaseResponse<BookDetailResponse>> getBookDetail(String userKey, String bookId){
        return apiService.getBookDetail(userKey, bookId);
    }

    /**
     * 是否已签约
     */
    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpIsSignAContract(String userkey){
        // The contract query and httpTerminationOfContract below both take only the userkey and
        // yield the same SignAContractResultBean, so one result handler can read either.
        return apiService.httpIsSignAContract(userkey);
    }

    /**
     * 解除合约
     */
    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpTerminationOfContract(String userkey){
        return apiService.httpTerminationOfContract(userkey);
    }
}
