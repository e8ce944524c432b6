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

/**
 * Implements HttpHelper by forwarding each call unchanged to the injected Api. No method here
 * subscribes, schedules, caches, retries or checks its arguments. Threading, error handling and
 * null checks are therefore left to the caller or to Api. Most parameters are Strings passed by
 * position, so swapping two of them still compiles but sends each value under the other's name.
 * Keep every forward in the same order as the matching Api method.
 */
public class RetrofitHelper implements HttpHelper{

    /**
     * Set once in the constructor and never reassigned here. Every method dereferences it, so it
     * must not be null.
     */
    private Api apiService;

    /**
     * Filled in by constructor injection through javax.inject. The injector decides which Api
     * instance is used and how long it lives.
     */
    @Inject
    public RetrofitHelper(Api apiService) {
        this.apiService = apiService;
    }

    /**
     * The login, verification-code, register and reset calls pass no authorization value to Api,
     * unlike most calls below.
     */
    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLogin(String mobile, String password, String verify_type) {
        return apiService.requestLogin(mobile, password, verify_type);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginWx(String openid, String unionid, String nickname, String headimgurl, String sex, String device_id) {
        return apiService.requestLoginWx(openid, unionid, nickname, headimgurl, sex, device_id);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestLoginFast(String mobile, String code, String device_id) {
        return apiService.requestLoginFast(mobile, code, device_id);
    }

    /**
     * The result is the raw BaseResponse with no type argument, so any data payload is untyped
     * here.
     */
    @Override
    public Flowable<BaseResponse> requestVerificationCode(String mobile) {
        return apiService.requestVerificationCode(mobile);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestRegister(String mobile, String password, String code) {
        return apiService.requestRegister(mobile, password, code);
    }

    @Override
    public Flowable<BaseResponse> requestResetPwd(String mobile, String password, String code) {
        return apiService.requestResetPwd(mobile, password, code);
    }

    /**
     * No authorization argument is passed here, while the second-level category call below needs
     * one.
     */
    @Override
    public Flowable<BaseResponse<List<CategoryOneBean>>> requestCategoryOne() {
        return apiService.requestCategoryOne();
    }

    @Override
    public Flowable<BaseResponse<List<CategoryBean>>> requestCategoryTwo(String authorization, String category_id, String grade) {
        return apiService.requestCategoryTwo(authorization, category_id, grade);
    }

    @Override
    public Flowable<BaseResponse<ProductsModel>> requestProducts(String authorization, String position, String page, String pageSize, String grade) {
        return apiService.requestProducts(authorization, position, page, pageSize, grade);
    }

    @Override
    public Flowable<BaseResponse<List<BannerItemModel>>> requestBanner(String authorization) {
        return apiService.requestBanner(authorization);
    }

    @Override
    public Flowable<BaseResponse<List<LatelyPlayItemBean>>> requestLatelyPlay(String authorization, String page) {
        return apiService.requestLatelyPlay(authorization, page);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestBookShelf(String authorization, String page, String pageSize) {
        return apiService.requestBookShelf(authorization, page, pageSize);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestBookShelfDelete(String authorization, String bookIds, String fav_type) {
        return apiService.requestBookShelfDelete(authorization, bookIds, fav_type);
    }

    @Override
    public Flowable<BaseResponse<CollectionBean>> requestFavorites(String authorization, String page) {
        return apiService.requestFavorites(authorization, page);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddFavorites(String authorization, String bookId, String fav_type) {
        return apiService.requestAddFavorites(authorization, bookId, fav_type);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestRemoveFavorites(String authorization, String favIds) {
        return apiService.requestRemoveFavorites(authorization, favIds);
    }

    @Override
    public Flowable<BaseResponse> requestUpdateInfo(String authorization, String nickName, String sex, String birthday, String gradeId) {
        return apiService.requestUpdateInfo(authorization, nickName, sex, birthday, gradeId);
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> requestUserInfo(String authorization) {
        return apiService.requestUserInfo(authorization);
    }

    /**
     * The multipart part arrives already built. Its field name and media type are decided by the
     * caller, not here.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> requestSubmitAvatar(String authorization, MultipartBody.Part Avatar, String type) {
        return apiService.requestSubmitAvatar(authorization, Avatar, type);
    }

    @Override
    public Flowable<BaseResponse<AddBookshelfBean>> requestAddBookShelf(String authorization, String bookId, String type) {
        return apiService.requestAddBookShelf(authorization, bookId, type);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestBookList(String authorization, String view_mode, String page, String pageSize, String gradeId, String semester) {
        return apiService.requestBookList(authorization, view_mode, page, pageSize, gradeId, semester);
    }

    @Override
    public Flowable<BaseResponse<List<AttarBean>>> requestAttar(String authorization) {
        return apiService.requestAttar(authorization);
    }

    /**
     * perPage comes before currentPage here, the reverse of the page-then-size order most list
     * calls use. Callers must follow this order or the two values trade places.
     */
    @Override
    public Flowable<BaseResponse<MaterialBean>> requestMaterial(String authorization, String perPage, String currentPage, String gradeId, String type) {
        return apiService.requestMaterial(authorization, perPage, currentPage, gradeId, type);
    }

    @Override
    public Flowable<BaseResponse<MaterialFileModel>> requestMaterialFileList(String authorization, String id, String page, String per_page) {
        return apiService.requestMaterialFileList(authorization, id, page, per_page);
    }

    @Override
    public Flowable<BaseResponse<OrderInfoBean>> requestAddOrder(String authorization, String goodsId, String type, String taocanID) {
        return apiService.requestAddOrder(authorization, goodsId, type, taocanID);
    }

    /**
     * The two paging values come first, and id and type follow them. All are positional Strings.
     */
    @Override
    public Flowable<BaseResponse<OrderBean>> requestOrder(String authorization, String page, String per_page, String id, String type) {
        return apiService.requestOrder(authorization, page, per_page, id, type);
    }

    @Override
    public Flowable<BaseResponse<OrderPayBean>> requestOrderPay(String authorization, String id) {
        return apiService.requestOrderPay(authorization, id);
    }

    @Override
    public Flowable<BaseResponse<OrderStateBean>> requestOrderState(String authorization, String id) {
        return apiService.requestOrderState(authorization, id);
    }

    /**
     * Unlike every other call, this returns an Observable of the raw ResponseBody with no
     * BaseResponse wrapper. The caller must read and close the body itself. The url is forwarded
     * as given.
     */
    @Override
    public Observable<ResponseBody> requestDownload(String url) {
        return apiService.requestDownload(url);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestDefaultBook(String authorization, String page, String pageSize, String sign) {
        return apiService.requestDefaultBook(authorization, page, pageSize, sign);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestAfterSchoolRank(String authorization, String page, String pageSize) {
        return apiService.requestAfterSchoolRank(authorization, page, pageSize);
    }

    @Override
    public Flowable<BaseResponse<CourseBean>> requestCourse(String authorization, String weekDay) {
        return apiService.requestCourse(authorization, weekDay);
    }

    @Override
    public Flowable<BaseResponse> requestClick(String authorization, String courseId, String btnId) {
        return apiService.requestClick(authorization, courseId, btnId);
    }

    @Override
    public Flowable<BaseResponse> requestFeedback(String authorization, String content, String mobile) {
        return apiService.requestFeedback(authorization, content, mobile);
    }

    @Override
    public Flowable<BaseResponse<VersionBean>> requestVersionUpdate(String authorization) {
        return apiService.requestVersionUpdate(authorization);
    }

    /**
     * This is a paged list call, yet the response is the raw BaseResponse, so any list inside it
     * has no type at this level.
     */
    @Override
    public Flowable<BaseResponse> requestAppLists(String authorization, String page, String pageSize, String search, String gradeId) {
        return apiService.requestAppLists(authorization, page, pageSize, search, gradeId);
    }

    @Override
    public Flowable<BaseResponse> requestTopApp(String authorization) {
        return apiService.requestTopApp(authorization);
    }

    @Override
    public Flowable<BaseResponse<DownLoadBookUrlBean>> requestDownReadBookUrl(String authorization, String bookId) {
        return apiService.requestDownReadBookUrl(authorization, bookId);
    }

    @Override
    public Flowable<BaseResponse> requestUnsubscribe(String authorization) {
        return apiService.requestUnsubscribe(authorization);
    }

    /**
     * The two id strings are forwarded as given. Their format is not built or checked here.
     */
    @Override
    public Flowable<BaseResponse<List<BookInfoBean>>> requestBookByIds(String authorization, String exBookIds, String aloneBookIds) {
        return apiService.requestBookByIds(authorization, exBookIds, aloneBookIds);
    }

    /**
     * Eight String arguments in a row are identified only by their position. This order must stay
     * identical to the Api signature.
     */
    @Override
    public Flowable<BaseResponse<BookBean>> requestSearchBook(String authorization, String keyword, String page, String pageSize, String grade_id, String semester, String type, String amount) {
        return apiService.requestSearchBook(authorization, keyword, page, pageSize, grade_id, semester, type, amount);
    }

    @Override
    public Flowable<BaseResponse<VideoUrlBean>> requestVideoUrl(String authorization, String videoId) {
        return apiService.requestVideoUrl(authorization, videoId);
    }

    /**
     * No authorization argument, unlike the picture-book list and details calls that follow.
     */
    @Override
    public Flowable<BaseResponse<List<PictureBookClassifyItemBean>>> requestPictureBookClassify() {
        return apiService.requestPictureBookClassify();
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookList(String authorization, String page, String pageSize, String categoryId, String grade) {
        return apiService.requestPictureBookList(authorization, page, pageSize, categoryId, grade);
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean>> requestPictureBookBookshelf(String authorization, String type) {
        return apiService.requestPictureBookBookshelf(authorization, type);
    }

    @Override
    public Flowable<BaseResponse<PictureBookBean.PictureBookItemBean>> requestPictureBookDetails(String authorization, String id) {
        return apiService.requestPictureBookDetails(authorization, id);
    }

    @Override
    public Flowable<BaseResponse<AnswerBookBean>> requestAnswerBookList(String authorization, String page, String pageSize, String categoryId, String grade) {
        return apiService.requestAnswerBookList(authorization, page, pageSize, categoryId, grade);
    }

    @Override
    public Flowable<BaseResponse<AnswerDetailsBean>> requestAnswerBookDetails(String authorization, String id) {
        return apiService.requestAnswerBookDetails(authorization, id);
    }

    @Override
    public Flowable<BaseResponse<AnswerBookshelfBean>> requestAnswerBookshelf(String authorization, String type) {
        return apiService.requestAnswerBookshelf(authorization, type);
    }

    @Override
    public Flowable<BaseResponse<List<RecommendedVideoBean>>> requestRecommend(String authorization, String type, String page) {
        return apiService.requestRecommend(authorization, type, page);
    }

    @Override
    public Flowable<BaseResponse<SearchBean>> requestSearch(String authorization, String type, String word, String page, String perPage) {
        return apiService.requestSearch(authorization, type, word, page, perPage);
    }

    @Override
    public Flowable<BaseResponse<SingClickBean>> requestSign(String authorization) {
        return apiService.requestSign(authorization);
    }

    @Override
    public Flowable<BaseResponse<SingDateBean>> requestSignDay(String authorization, String date) {
        return apiService.requestSignDay(authorization, date);
    }

    @Override
    public Flowable<BaseResponse<List<SingProductsBean>>> requestSignProducts(String authorization) {
        return apiService.requestSignProducts(authorization);
    }

    @Override
    public Flowable<BaseResponse> requestSubmitInfo(String authorization, String full_name, String sex, String birthday, String grade_level) {
        return apiService.requestSubmitInfo(authorization, full_name, sex, birthday, grade_level);
    }

    @Override
    public Flowable<BaseResponse<IsSignBean>> requestSignState(String authorization) {
        return apiService.requestSignState(authorization);
    }

    /**
     * product_id and product_name are sent together as given. Nothing here checks that they match.
     */
    @Override
    public Flowable<BaseResponse> requestSendMember(String authorization, String product_id, String product_name) {
        return apiService.requestSendMember(authorization, product_id, product_name);
    }

    @Override
    public Flowable<BaseResponse<SendMemberResultBean>> requestSendMemberResult(String authorization) {
        return apiService.requestSendMemberResult(authorization);
    }

    @Override
    public Flowable<BaseResponse<ConfigureShowBean>> requestSystemConfig(String authorization, String type, String configure_num) {
        return apiService.requestSystemConfig(authorization, type, configure_num);
    }

    /**
     * user_id is sent alongside the authorization value, as its own positional argument.
     */
    @Override
    public Flowable<BaseResponse> requestBindMobile(String authorization, String mobile, String code, String user_id) {
        return apiService.requestBindMobile(authorization, mobile, code, user_id);
    }

    /**
     * No authorization argument, like the other top-level classify calls in this class.
     */
    @Override
    public Flowable<BaseResponse<List<CompositionClassifyBean>>> requestCompositionClassify() {
        return apiService.requestCompositionClassify();
    }

    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionList(String authorization, String category, String page, String pageSize, String grade_id, String keyword) {
        return apiService.requestCompositionList(authorization, category, page, pageSize, grade_id, keyword);
    }

    /**
     * user_id is sent alongside the authorization value, as its own positional argument.
     */
    @Override
    public Flowable<BaseResponse<CompositionDetailsBean>> requestCompositionDetails(String authorization, String id, String user_id) {
        return apiService.requestCompositionDetails(authorization, id, user_id);
    }

    @Override
    public Flowable<BaseResponse<CompositionListBean>> requestCompositionCollect(String authorization, String page, String pageSize) {
        return apiService.requestCompositionCollect(authorization, page, pageSize);
    }

    @Override
    public Flowable<BaseResponse<WordsCollectBookListBean>> requestWordsBookshelf(String authorization, String type) {
        return apiService.requestWordsBookshelf(authorization, type);
    }

    /**
     * This has the same parameters and result type as the Tx variant below; only the Api method
     * differs. Paging comes last here, after categoryId and grade.
     */
    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListBs(String authorization, String categoryId, String grade, String pageNum, String pageSize) {
        return apiService.requestWordsBookListBs(authorization, categoryId, grade, pageNum, pageSize);
    }

    @Override
    public Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListTx(String authorization, String categoryId, String grade, String pageNum, String pageSize) {
        return apiService.requestWordsBookListTx(authorization, categoryId, grade, pageNum, pageSize);
    }

    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetails(String authorization, String total, String id) {
        return apiService.requestWordsBookDetails(authorization, total, id);
    }

    /**
     * Same arguments and result type as requestWordsBookDetails. Only the Api method differs.
     */
    @Override
    public Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetailsBs(String authorization, String total, String id) {
        return apiService.requestWordsBookDetailsBs(authorization, total, id);
    }

    /**
     * The second argument is named mastery here and result in the Bs variant below. Each is
     * forwarded to its own Api method.
     */
    @Override
    public Flowable<BaseResponse> requestWordsBookTxResult(String authorization, String mastery, String id) {
        return apiService.requestWordsBookTxResult(authorization, mastery, id);
    }

    @Override
    public Flowable<BaseResponse> requestWordsBookBsResult(String authorization, String result, String id) {
        return apiService.requestWordsBookBsResult(authorization, result, id);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudList(String authorization, String page, String pageSize, String grade, String type) {
        return apiService.requestReadAloudList(authorization, page, pageSize, grade, type);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> requestReadAloudCollectList(String authorization, String page, String pageSize) {
        return apiService.requestReadAloudCollectList(authorization, page, pageSize);
    }

    @Override
    public Flowable<BaseResponse<ReadAloudDetailsBean>> requestReadAloudCollectDetails(String authorization, String id) {
        return apiService.requestReadAloudCollectDetails(authorization, id);
    }

    /**
     * As with the avatar upload, the part is built by the caller. The filepath is sent as a
     * separate String.
     */
    @Override
    public Flowable<BaseResponse<UploadAvatarBean>> uploadFile(String authorization, MultipartBody.Part file, String filepath) {
        return apiService.uploadFile(authorization,file,filepath);
    }

    /**
     * Seven positional Strings go in and an untyped BaseResponse comes back. Argument order must
     * match the Api method.
     */
    @Override
    public Flowable<BaseResponse> requestExamPaper(String authorization, String user_id, String category_id, String grade_id, String semester, String page, String pageSize) {
        return apiService.requestExamPaper(authorization, user_id, category_id, grade_id, semester, page, pageSize);
    }

    @Override
    public Flowable<BaseResponse<EraseInfoListResponse>> requestMyEraseList(String authorization, int page) {
        // Here page is an int, while every other paged call in this class takes Strings. It is
        // forwarded unchanged.
        return apiService.requestMyEraseList(authorization,page);
    }

    @Override
    public Flowable<BaseResponse> deleteMyEraseList(String authorization, String id) {
        // The helper name and the Api name differ: deleteMyEraseList forwards to deleteEraseList.
        // Renaming one does not rename the other.
        return apiService.deleteEraseList(authorization,id);
    }

    @Override
    public Flowable<BaseResponse> saveEraseById(String authorization, EraseInfoData data) {
        // Both image collections are flattened into single comma-separated strings before sending.
        // For example, ["a.png", "b.png"] becomes "a.png,b.png", and an empty collection becomes
        // "". String.join throws NullPointerException if either collection is null, and it writes
        // a null element as the text "null". An entry that itself contains a comma cannot be told
        // apart from two entries afterwards. So callers must pass non-null collections of
        // comma-free entries. A null data argument fails on the first getter, before any request
        // is built.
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
        return apiService.getCategory();
    }

    @Override
    public Flowable<BaseResponse<List<StrokeOrderBookListBean>>> getOrderBookList(String categoryId) {
        // The helper name and the Api name differ: getOrderBookList forwards to getBookLists.
        return apiService.getBookLists(categoryId);
    }

    /**
     * Only the id is sent, with no authorization or token value.
     */
    @Override
    public Flowable<BaseResponse<CateagoryInfoBean>> getCatInfoBean(String id) {
        return apiService.getCatInfoBean(id);
    }

    /**
     * Only the id is sent, with no authorization or token value.
     */
    @Override
    public Flowable<BaseResponse> addClickBiHua(String id) {
        return apiService.addClickBiHua(id);
    }

    @Override
    public Flowable<BaseResponse<BookBean>> readBookZj(String authorization, String id) {
        return apiService.readBookZj(authorization, id);
    }

    /**
     * The question-bank calls take a token in the first slot where other calls take authorization.
     * It is forwarded as given.
     */
    @Override
    public Flowable<BaseResponse<List<BQClassifyBean>>> questionBankClassify(String token) {
        return apiService.questionBankClassify(token);
    }

    @Override
    public Flowable<BaseResponse<List<BQSubjectBean>>> questionBankSubject(String token, String extype_id) {
        return apiService.questionBankSubject(token, extype_id);
    }

    @Override
    public Flowable<BaseResponse<List<BQPressBean>>> questionBankPress(String token, String subject_id) {
        return apiService.questionBankPress(token, subject_id);
    }

    @Override
    public Flowable<BaseResponse<BQGradeBean>> questionBankGrade(String token, String extype_id, String subject_id) {
        return apiService.questionBankGrade(token, extype_id, subject_id);
    }

    /**
     * This has the same four arguments as questionBankUnitVideo below, but a different Api method
     * and result type.
     */
    @Override
    public Flowable<BaseResponse<List<BQUnitChildBean>>> questionBankUnit(String token, String extype_id, String unit_id, String subject_id) {
        return apiService.questionBankUnit(token, extype_id, unit_id, subject_id);
    }

    @Override
    public Flowable<BaseResponse<BQUnitAndVideoBean>> questionBankUnitVideo(String token, String extype_id, String unit_id, String subject_id) {
        return apiService.questionBankUnitVideo(token, extype_id, unit_id, subject_id);
    }

    @Override
    public Flowable<BaseResponse<List<BQUnitClassifyBean>>> questionBankUnitCategory(String token, String extype_id, String unit_id) {
        return apiService.questionBankUnitCategory(token, extype_id, unit_id);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList(String token, String category_id, String page, String pageSize) {
        return apiService.questionBankList(token, category_id, page, pageSize);
    }

    /**
     * Only the token is passed. It yields the same result type as questionBankList but takes no
     * category or paging arguments.
     */
    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankList2(String token) {
        return apiService.questionBankList2(token);
    }

    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankSubmitAnswer(String token, String question_id, String answer, String user_id) {
        // The answer sits between question_id and user_id. Keep this order when calling.
        return apiService.questionBankSubmitAnswer(token, question_id, answer, user_id);
    }

    @Override
    public Flowable<BaseResponse<QuestionsItemBean>> questionBankAnswerRecord(String token, String question_id, String user_id, String page, String pageSize) {
        return apiService.questionBankAnswerRecord(token, question_id, user_id, page, pageSize);
    }

    /**
     * The search value sits between user_id and the paging arguments. Keep this order when
     * calling.
     */
    @Override
    public Flowable<BaseResponse<QuestionsHistoryBean>> questionBankAnswerHistory(String token, String user_id, String search_value, String page, String pageSize) {
        return apiService.questionBankAnswerHistory(token, user_id, search_value, page, pageSize);
    }

    @Override
    public Flowable<BaseResponse<QuestionsListBean>> questionBankListByRange(String token, String question_id) {
        return apiService.questionBankListByRange(token, question_id);
    }

    @Override
    public Flowable<BaseResponse<SCBean>> readGroupInfo(String authorization, String id) {
        return apiService.readGroupInfo(authorization,id);
    }

    /**
     * 获取Token
     * @param account
     */
    @Override
    public Flowable<BaseResponse<XianSheanTokenBean>> xianSToken(String account){
        // The account string is the only input. No authorization or token value is passed.
        return apiService.xianSToken(account);
    }


    /**
     * 拼读启蒙 分类
     */
    @Override
    public Flowable<BaseResponse<List<PhonicsCategoryResponse>>> getSpellCategory(){
        // No token argument, unlike the other phonics calls in this class.
        return apiService.getSpellCategory();
    }

    /**
     * This takes per_page but no page argument. Only the token, per_page, search_value and
     * grade_id are forwarded.
     */
    @Override
    public Flowable<BaseResponse<SpellListResponse>> getSpellList(String token, String per_page, String search_value, String grade_id) {
        return apiService.getSpellList(token, per_page, search_value, grade_id);
    }

    @Override
    public Flowable<BaseResponse<PublishInfoResponse>> getSpellPublish(String token, String id){
        return apiService.getSpellPublish(token, id);
    }

    /**
     * 拼读启蒙 书籍内容
     * @param token
     * @param id
     */
    @Override
    public Flowable<BaseResponse<BookDetailResponse>> getBookDetail(String token, String id){
        return apiService.getBookDetail(token, id);
    }

    /**
     * 是否已签约
     */
    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpIsSignAContract(String token){
        // Returns the same result type as the termination call below, so callers read both through
        // one shape.
        return apiService.httpIsSignAContract(token);
    }

    /**
     * 解除合约
     */
    @Override
    public Flowable<BaseResponse<SignAContractResultBean>> httpTerminationOfContract(String token){
        return apiService.httpTerminationOfContract(token);
    }
}
