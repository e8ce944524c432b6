/*
 * Declares the app's backend calls as a Retrofit service interface, along with the host and path
 * constants those calls sit under. Retrofit builds the implementation at run time, and each method
 * maps to one endpoint. With the RxJava adapter, a request is only sent when the returned Flowable
 * or Observable is subscribed. Most methods are form-encoded POSTs whose @Field values, nearly all
 * strings and often led by the user's userkey, form the body; the reply is parsed into a
 * BaseResponse typed by its bean, or a raw BaseResponse. The two multipart uploads put userkey and
 * type in the query string, and requestDownload streams a GET to an absolute @Url, returning a
 * ResponseBody the caller must read and close. Some paths are shared by several methods with
 * different field sets, such as the three login calls, the two question-list calls and
 * book/get_lists.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件描述：接口管理类
 */
public interface Api {

    /**
     * Interface fields are implicitly public, static and final, so this flag is a compile-time
     * constant. Java copies such constants into each class that reads them, so after switching it
     * every reader must be rebuilt, or it keeps the old value.
     */
    boolean H5_URL_LOCAL = false;

    /**
     * Literal host string. Like TEST and BASE_HOST, it is a constant expression and gets copied
     * into any class that reads it. HOST and H5_HOST are not built from it: HOST uses its own
     * literal and H5_HOST uses BASE_HOST, so editing this value moves neither of them.
     */
    String RELEASE_1 = "https://api.studyapp.example/";

    /**
     * Alternative host literal that ends in a slash, like the other hosts. If it is put in place
     * of a host below, it has to keep that slash, because the derived URLs append paths with no
     * separator of their own.
     */
    String TEST = "https://staging.studyapp.example/";

    /**
     * Plain-HTTP host on a local network address with an explicit port, paired by name with
     * H5_URL_LOCAL. On Android 9 and later, cleartext HTTP is refused by default unless the app's
     * network security configuration permits it, so loading anything from this host depends on
     * that setting.
     */
    String H5_HOST_LOCAL = "http://192.168.0.105:5174/";
    /**
     * Root host that H5_HOST is built from, so the web pages sit directly under it without the
     * versioned api segment. HOST repeats the same text as its own literal instead of reading this
     * constant. Changing only BASE_HOST therefore moves the web pages but leaves every API URL
     * where it was.
     */
    String BASE_HOST = "https://api.studyapp.example/";

    /**
     * Version segment placed between the host and each endpoint path in HOST and the HTTP_XKW_*
     * URLs. It has no leading slash and one trailing slash. Host plus V plus a path therefore
     * joins with exactly one slash at each seam, for example the host, then api/v2_0_0/, then
     * xkw/get_xt.
     */
    String V = "api/v2_0_0/";
    /**
     * Versioned API root, made of the literal host followed by V. Because it is built with a
     * concat call, it is not a constant expression. It is computed once when the interface is
     * initialized, and readers pick up a change without being rebuilt. It does not read BASE_HOST,
     * so the two must be edited together to stay in step.
     */
    String HOST = "https://api.studyapp.example/".concat(V);

    // h5链接
    String WEB = "webview/tingxie/";
    /**
     * Web page root built from BASE_HOST plus WEB, so it ends in webview/tingxie/ right under the
     * host, with no api version segment. Appending a page name such as index.html gives the host,
     * then webview/tingxie/index.html. Like HOST, it is computed when the interface is initialized
     * rather than copied into readers.
     */
    String H5_HOST = BASE_HOST.concat(WEB);

    /**
     * HOST plus this path gives the host, then api/v2_0_0/, then xkw/get_textbook_versions. Unlike
     * the relative paths in the annotations below, the four HTTP_XKW_* values are complete URLs,
     * so they do not depend on the base URL of the Retrofit instance that creates this interface.
     */
    String HTTP_XKW_CBC = HOST.concat("xkw/get_textbook_versions");//1.获取学科的教材版本列表
    /**
     * Same derivation: the versioned root, then xkw/get_textbooks. HOST already ends in a slash,
     * so a path added here must not start with one, or the URL would contain a double slash.
     */
    String HTTP_XKW_BOOK = HOST.concat("xkw/get_textbooks");//2.获取某个学科，学段的教材列表
    /**
     * Versioned root plus xkw/get_catalogs. All four HTTP_XKW_* values repeat the xkw/ prefix
     * inline with no shared constant for it, so moving that service means editing each one.
     */
    String HTTP_XKW_ZJ = HOST.concat("xkw/get_catalogs");//3.获取某本教材的章节目录列表（1级2级）
    /**
     * Last of the four: versioned root plus xkw/get_xt. These constants are fixed strings with no
     * query part, so none of the ids or keywords named in the comment are carried by the constants
     * themselves.
     */
    String HTTP_XKW_XT = HOST.concat("xkw/get_xt");//4.根据章节id,领域分类id，知识点ids列表和关键词列表

    // -------------------------------网络请求地址-------------------------------

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("account/login")
    Flowable<BaseResponse<UserInfoBean>> requestLoginWx(@Field("type") String type,
                                                        @Field("openid") String openid,
                                                        @Field("nickname") String nickname,
                                                        @Field("image") String image,
                                                        @Field("unionid") String unionid,
                                                        @Field("sex") String sex);

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("account/login")
    Flowable<BaseResponse<UserInfoBean>> requestLogin(@Field("type") String type,
                                                      @Field("phone") String phone,
                                                      @Field("passwd") String passwd);

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("account/login")
    Flowable<BaseResponse<UserInfoBean>> requestLoginFast(@Field("type") String type,
                                                          @Field("phone") String phone,
                                                          @Field("code") String code);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("account/chpwd")
    Flowable<BaseResponse> requestResetPwd(@Field("phone") String phone,
                                           @Field("passwd") String passwd,
                                           @Field("code") String code);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("account/register")
    Flowable<BaseResponse<UserInfoBean>> requestRegister(@Field("phone") String phone,
                                                         @Field("passwd") String passwd,
                                                         @Field("code") String code);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("phone/get_code")
    Flowable<BaseResponse> requestVerificationCode(@Field("phone") String phone);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("account/info")
    Flowable<BaseResponse<UserInfoBean>> requestUserInfo(@Field("userkey") String userkey);

    /**
     * 系统配置
     */
    @FormUrlEncoded
    @POST("conf/get_show")
    Flowable<BaseResponse<ConfigureShowBean>> requestSystemConfig(@Field("userkey") String userKey,
                                                                  @Field("name") String name,
                                                                  @Field("timestamp") String timestamp);

    /**
     * 获取版本更新
     */
    @FormUrlEncoded
    @POST("version/get_version")
    Flowable<BaseResponse<VersionBean>> requestVersionUpdate(@Field("type") String type);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("account/change_info")
    Flowable<BaseResponse> requestUpdateInfo(@Field("userkey") String userkey,
                                             @Field("nick_name") String nick_name,
                                             @Field("image") String image,
                                             @Field("sex") String sex,
                                             @Field("grade") String grade);

    /**
     * 获取广告列表
     */
    @FormUrlEncoded
    @POST("ad/get_ad")
    Flowable<BaseResponse<List<BannerItemModel>>> requestBanner(@Field("ad_index") String ad_index);

    /**
     * 根据appname获取置顶列表
     */
    @FormUrlEncoded
    @POST("category/get_top_by_app")
    Flowable<BaseResponse> requestTopApp(@Field("appname") String appname);

    /**
     * 根据appname获取分类列表
     */
    @FormUrlEncoded
    @POST("category/get_lists_by_app")
    Flowable<BaseResponse> requestAppLists(@Field("userkey") String userkey,
                                           @Field("appname") String appname,
                                           @Field("category_id") String category_id,
                                           @Field("s_type") String s_type,
                                           @Field("top_num") String top_num);

    /**
     * 注销账户
     */
    @FormUrlEncoded
    @POST("account/delete")
    Flowable<BaseResponse> requestUnsubscribe(@Field("userkey") String userkey);

    /**
     * 绑定手机
     */
    @FormUrlEncoded
    @POST("account/band_phone")
    Flowable<BaseResponse> requestBindMobile(@Field("userkey") String userkey,
                                             @Field("phone") String phone,
                                             @Field("passwd") String passwd,
                                             @Field("code") String code);

    /**
     * 修改头像
     */
    @Multipart
    @POST("uploads/oss_upload")
    Flowable<BaseResponse<UploadAvatarBean>> requestSubmitAvatar(@Query("userkey") String userkey,
                                                                 @Part MultipartBody.Part file,
                                                                 @Query("type") String type);

    // -------------------------------首页模块-------------------------------

    /**
     * 获取顶级分类
     */
    @POST("category/get_top")
    Flowable<BaseResponse<List<CategoryOneBean>>> requestCategoryOne();

    /**
     * 二级分类获取对应列表
     */
    @FormUrlEncoded
    @POST("category/get_lists")
    Flowable<BaseResponse<List<CategoryBean>>> requestCategoryTwo(@Field("userkey") String userkey,
                                                                  @Field("category_id") String category_id,
                                                                  @Field("s_type") String s_type);

    /**
     * 根据ids获取书籍列表
     */
    @FormUrlEncoded
    @POST("book/get_lists_by_ids")
    Flowable<BaseResponse<List<BookInfoBean>>> requestBookByIds(@Field("userkey") String userkey,
                                                                @Field("ids") String ids,
                                                                @Field("s_type") String s_type);

    /**
     * 书籍列表
     */
    @FormUrlEncoded
    @POST("book/get_lists")
    Flowable<BaseResponse<BookBean>> requestBookList(@Field("userkey") String userkey,
                                                     @Field("category_id") String category_id,
                                                     @Field("page") String page,
                                                     @Field("limit") String limit,
                                                     @Field("attr") String attr,
                                                     @Field("s_type") String s_type);

    /**
     * 阅读专区 - 绘本/文章列表
     */
    @FormUrlEncoded
    @POST("sentence/get_lists")
    Flowable<BaseResponse<BookBean>> requestReadAloudList(@Field("userkey") String userkey,
                                                          @Field("category_id") String category_id,
                                                          @Field("page") String page,
                                                          @Field("limit") String limit,
                                                          @Field("attr") String attr);

    /**
     * 阅读专区 - 绘本/文章收藏列表
     */
    @FormUrlEncoded
    @POST("account/sentence_bookrack")
    Flowable<BaseResponse<BookBean>> requestReadAloudCollectList(@Field("userkey") String userkey,
                                                                 @Field("s_type") String s_type,
                                                                 @Field("type") String type);

    /**
     * 阅读专区 - 绘本/文章句子列表
     */
    @FormUrlEncoded
    @POST("sentence/get_sentence_units")
    Flowable<BaseResponse<ReadAloudDetailsBean>> requestReadAloudCollectDetails(@Field("userkey") String userkey,
                                                                                @Field("book_id") String book_id);

    /**
     * 书籍搜索列表
     */
    @FormUrlEncoded
    @POST("book/get_lists_top_cate")
    Flowable<BaseResponse<BookBean>> requestSearchBook(@Field("userkey") String userkey,
                                                       @Field("category_id") String category_id,
                                                       @Field("s_type") String s_type,
                                                       @Field("search") String search,
                                                       @Field("page") String page,
                                                       @Field("limit") String limit,
                                                       @Field("attr") String attr,
                                                       @Field("appname") String appname);

    // 作文---------------------------------------------
    /**
     * 作文列表 - 作文绘本，作文课程
     */
    @FormUrlEncoded
    @POST("zuowen/get_zuowen_lists")
    Flowable<BaseResponse<CompositionListBean>> requestCompositionList(@Field("userkey") String userkey,
                                                                       @Field("search") String search,
                                                                       @Field("category_id") String category_id,
                                                                       @Field("type") String type,
                                                                       @Field("page") String page,
                                                                       @Field("limit") String limit);

    /**
     * 作文 - 作文详情
     */
    @FormUrlEncoded
    @POST("zuowen/get_zuowen_detail")
    Flowable<BaseResponse<CompositionDetailsBean>> requestCompositionDetails(@Field("userkey") String userkey,
                                                                             @Field("id") String id,
                                                                             @Field("type") String type);

    /**
     * 作文 - 作文分类数据
     */
    @POST("zuowen/get_category")
    Flowable<BaseResponse<List<CompositionClassifyBean>>> requestCompositionClassify();

    /**
     * 作文 - 作文收藏列表
     */
    @FormUrlEncoded
    @POST("account/zuowen_bookrack")
    Flowable<BaseResponse<CompositionListBean>> requestCompositionCollect(@Field("userkey") String userkey,
                                                                          @Field("page") String page,
                                                                          @Field("limit") String limit);

    // 作文---------------------------------------------


    // 学科---------------------------------------------
    /**
     * 书籍视频列表
     */
    @FormUrlEncoded
    @POST("course/get_lists")
    Flowable<BaseResponse<CourseBean>> requestCourse(@Field("userkey") String userkey,
                                                     @Field("book_id") String book_id);

    // ----------------------------------------------


    /**
     * 书籍视频播放地址
     */
    @FormUrlEncoded
    @POST("course/get_video_url_by_video_id")
    Flowable<BaseResponse<VideoUrlBean>> requestVideoUrl(@Field("userkey") String userkey,
                                                         @Field("video_id") String video_id);

    /**
     * 添加到书架
     */
    @FormUrlEncoded
    @POST("account/add_bookrack")
    Flowable<BaseResponse<AddBookshelfBean>> requestAddBookShelf(@Field("userkey") String userkey,
                                                                 @Field("book_id") String book_id,
                                                                 @Field("type") String type);

    /**
     * 从书架移除
     */
    @FormUrlEncoded
    @POST("account/remove_bookrack")
    Flowable<BaseResponse<AddBookshelfBean>> requestBookShelfDelete(@Field("userkey") String userkey,
                                                                    @Field("ids") String ids,
                                                                    @Field("type") String type);

    /**
     * 推荐
     *
     * @param category_id   分类id
     */
    @FormUrlEncoded
    @POST("recommend/by_category")
    Flowable<BaseResponse<List<RecommendedVideoBean>>> requestRecommend(@Field("userkey") String userkey,
                                                                        @Field("category_type") String category_type,
                                                                        @Field("category_id") String category_id);

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("account/add_favorites")
    Flowable<BaseResponse<AddBookshelfBean>> requestAddFavorites(@Field("userkey") String userkey,
                                                                 @Field("type") String type,
                                                                 @Field("course_id") String course_id);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("account/remove_favorites")
    Flowable<BaseResponse<AddBookshelfBean>> requestRemoveFavorites(@Field("userkey") String userkey,
                                                                    @Field("ids") String ids);

    /**
     * 书籍书架
     */
    @FormUrlEncoded
    @POST("account/bookrack")
    Flowable<BaseResponse<BookBean>> requestBookShelf(@Field("userkey") String userkey,
                                                      @Field("s_type") String s_type,
                                                      @Field("type") String type);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("account/favorites")
    Flowable<BaseResponse<CollectionBean>> requestFavorites(@Field("userkey") String userkey,
                                                            @Field("type") String type);

    /**
     * 推荐搜索
     */
    @FormUrlEncoded
    @POST("attr/get_attr_info")
    Flowable<BaseResponse<List<AttarBean>>> requestAttar(@Field("name") String name);

    /**
     * 搜索节点
     */
    @FormUrlEncoded
    @POST("search/index")
    Flowable<BaseResponse<SearchBean>> requestSearch(@Field("userkey") String userkey,
                                                     @Field("keyword") String keyword,
                                                     @Field("type") String type,
                                                     @Field("page") String page,
                                                     @Field("limit") String limit);

    // ---------------------------课堂---------------------------

    /**
     * 按年级获取书籍
     */
    @FormUrlEncoded
    @POST("book/get_books_by_grade")
    Flowable<BaseResponse<BookBean>> requestDefaultBook(@Field("userkey") String userkey,
                                                        @Field("grade") String grade,
                                                        @Field("page") String page,
                                                        @Field("limit") String limit);

    /**
     * 领取打卡
     */
    @FormUrlEncoded
    @POST("sign/sign")
    Flowable<BaseResponse<SingClickBean>> requestSign(@Field("userkey") String userkey);

    /**
     * 专属报名查询状态
     */
    @FormUrlEncoded
    @POST("sign/is_join")
    Flowable<BaseResponse<IsSignBean>> requestSignState(@Field("userkey") String userkey);

    /**
     * 专属报名提交信息
     */
    @FormUrlEncoded
    @POST("sign/insert_info")
    Flowable<BaseResponse> requestSubmitInfo(@Field("userkey") String userkey,
                                             @Field("type") String type,
                                             @Field("card_no") String card_no,
                                             @Field("phone") String phone,
                                             @Field("contact") String contact);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("sign/sign_day")
    Flowable<BaseResponse<SingDateBean>> requestSignDay(@Field("userkey") String userkey,
                                                        @Field("month") String month);

    /**
     * 签到奖品列表
     */
    @FormUrlEncoded
    @POST("sign/get_lists")
    Flowable<BaseResponse<List<SingProductsBean>>> requestSignProducts(@Field("userkey") String userkey);

    /**
     * 用户点击
     */
    @FormUrlEncoded
    @POST("course/click")
    Flowable<BaseResponse> requestClick(@Field("userkey") String userkey,
                                        @Field("course_id") String course_id,
                                        @Field("type") String type);

    /**
     * 最新播放列表
     */
    @FormUrlEncoded
    @POST("course/my_play")
    Flowable<BaseResponse<List<LatelyPlayItemBean>>> requestLatelyPlay(@Field("userkey") String userkey,
                                                                       @Field("type") String type);

    // ---------------------------会员---------------------------

    /**
     * 产品列表
     */
    @FormUrlEncoded
    @POST("products/get_lists")
    Flowable<BaseResponse<ProductsModel>> requestProducts(@Field("userkey") String userkey,
                                                          @Field("type") String type,
                                                          @Field("page") String page,
                                                          @Field("limit") String limit,
                                                          @Field("member_class") String member_class);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("order/add")
    Flowable<BaseResponse<OrderInfoBean>> requestAddOrder(@Field("userkey") String userkey,
                                                          @Field("payment_code") String payment_code,
                                                          @Field("products") String products,
                                                          @Field("type") String type);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("order/get_lists")
    Flowable<BaseResponse<OrderBean>> requestOrder(@Field("userkey") String userkey,
                                                   @Field("order_status") String order_status,
                                                   @Field("page") String page,
                                                   @Field("limit") String limit,
                                                   @Field("type") String type);

    /**
     * 订单支付
     *
     * @param order_no 订单号
     */
    @FormUrlEncoded
    @POST("order/pay")
    Flowable<BaseResponse<OrderPayBean>> requestOrderPay(@Field("userkey") String userkey,
                                                         @Field("order_no") String order_no);

    /**
     * 订单状态
     *
     * @param order_no 订单号
     */
    @FormUrlEncoded
    @POST("order/get_order_status")
    Flowable<BaseResponse<OrderStateBean>> requestOrderState(@Field("userkey") String userkey,
                                                             @Field("order_no") String order_no);

    /**
     * 查询是否已签约
     */
    @FormUrlEncoded
    @POST("account/is_sign")
    Flowable<BaseResponse<SignAContractResultBean>> httpIsSignAContract(@Field("userkey") String userkey);

    /**
     * 解除签约
     */
    @FormUrlEncoded
    @POST("order/unsign_agreement")
    Flowable<BaseResponse<SignAContractResultBean>> httpTerminationOfContract(@Field("userkey") String userkey);

    // ---------------------------我的资料---------------------------

    /**
     * 五星好评提交
     */
    @FormUrlEncoded
    @POST("fivestar/add")
    Flowable<BaseResponse> requestSendMember(@Field("userkey") String userkey,
                                             @Field("image_url") String image_url,
                                             @Field("content") String content);

    /**
     * 五星好评信息
     */
    @FormUrlEncoded
    @POST("fivestar/fivestar_info")
    Flowable<BaseResponse<SendMemberResultBean>> requestSendMemberResult(@Field("userkey") String userkey);

    /**
     * 意见反馈
     *
     * @param image_url 图片集合
     */
    @FormUrlEncoded
    @POST("feedback/add")
    Flowable<BaseResponse> requestFeedback(@Field("userkey") String userkey,
                                           @Field("content") String content,
                                           @Field("image_url") String image_url);

    /**
     * 资料列表
     */
    @FormUrlEncoded
    @POST("document/get_lists")
    Flowable<BaseResponse<MaterialBean>> requestMaterial(@Field("userkey") String userkey,
                                                         @Field("category_id") String category_id,
                                                         @Field("page") String page,
                                                         @Field("limit") String limit,
                                                         @Field("attr") String attr);

    /**
     * 资料文件列表
     */
    @FormUrlEncoded
    @POST("document/get_document_files")
    Flowable<BaseResponse<MaterialFileModel>> requestMaterialFileList(@Field("userkey") String userkey,
                                                                      @Field("document_id") String document_id,
                                                                      @Field("page") String page,
                                                                      @Field("limit") String limit);

    // --------------------------- 答案 ---------------------------

    /**
     * 答案 - 列表
     */
    @FormUrlEncoded
    @POST("daan/get_lists")
    Flowable<BaseResponse<AnswerBookBean>> requestAnswerBookList(@Field("userkey") String userkey,
                                                                 @Field("page") String page,
                                                                 @Field("limit") String limit,
                                                                 @Field("attr") String attr,
                                                                 @Field("search") String search);

    /**
     * 答案 - 详情
     */
    @FormUrlEncoded
    @POST("daan/get_detail")
    Flowable<BaseResponse<AnswerDetailsBean>> requestAnswerBookDetails(@Field("userkey") String userkey,
                                                                       @Field("id") String id);

    /**
     * 答案 - 书架
     */
    @FormUrlEncoded
    @POST("account/daan_bookrack")
    Flowable<BaseResponse<AnswerBookshelfBean>> requestAnswerBookshelf(@Field("userkey") String userkey,
                                                                       @Field("type") String type);

    // --------------------------- 绘本 ---------------------------

    /**
     * 绘本 - 绘本详情
     */
    @FormUrlEncoded
    @POST("hb/detail")
    Flowable<BaseResponse<PictureBookBean.PictureBookItemBean>> requestPictureBookDetails(@Field("userkey") String userkey,
                                                                                          @Field("id") String id);

    /**
     * 绘本 - 绘本分类数据
     */
    @POST("category_hb/get_lists")
    Flowable<BaseResponse<List<PictureBookClassifyItemBean>>> requestPictureBookClassify();

    /**
     * 绘本 - 绘本列表
     */
    @FormUrlEncoded
    @POST("hb/get_lists")
    Flowable<BaseResponse<PictureBookBean>> requestPictureBookList(@Field("userkey") String userkey,
                                                                   @Field("page") String page,
                                                                   @Field("limit") String limit,
                                                                   @Field("category_id") String category_id,
                                                                   @Field("language") String language);

    /**
     * 绘本 - 绘本书架
     */
    @FormUrlEncoded
    @POST("account/hb_bookrack")
    Flowable<BaseResponse<PictureBookBean>> requestPictureBookBookshelf(@Field("userkey") String userkey,
                                                                        @Field("type") String type);

    // --------------------------- 音标 ---------------------------

    /**
     * 音标达人 - 分类
     */
    @POST("spell/get_category")
    Flowable<BaseResponse<List<PhonicsCategoryResponse>>> getSpellCategory();

    /**
     * 音标达人 - 视频列表(分享列表)
     */
    @FormUrlEncoded
    @POST("spell/get_lists")
    Flowable<BaseResponse<SpellListResponse>> getSpellList(@Field("userkey") String userKey,
                                                           @Field("category_id") String categoryId,
                                                           @Field("attr") String attr,
                                                           @Field("limit") String limit);

    /**
     * 音标达人 - 基本信息
     */
    @FormUrlEncoded
    @POST("spell/get_publish")
    Flowable<BaseResponse<PublishInfoResponse>> getSpellPublish(@Field("userkey") String userKey,
                                                                @Field("category_id") String categoryId);

    /**
     * 音标达人 - 书籍详情
     */
    @FormUrlEncoded
    @POST("spell/get_bookdetail")
    Flowable<BaseResponse<BookDetailResponse>> getBookDetail(@Field("userkey") String userKey,
                                                             @Field("book_id") String bookId);

    // --------------------------- 音标 ---------------------------

    // --------------------------- 笔顺 ---------------------------

    /**
     * 笔顺 - 分类
     */
    @POST("bihua/get_category")
    Flowable<BaseResponse<List<CategoryStrokeOrderean>>> getCategory();

    /**
     * 播放次数
     */
    @FormUrlEncoded
    @POST("bihua/add_click")
    Flowable<BaseResponse> addClickBiHua(@Field("book_id") String bookId);

    /**
     * 列表
     */
    @FormUrlEncoded
    @POST("bihua/get_booklists")
    Flowable<BaseResponse<List<StrokeOrderBookListBean>>> getBookLists(@Field("category_id") String categoryId);

    /**
     * 集合数据
     */
    @FormUrlEncoded
    @POST("bihua/get_bookdetail")
    Flowable<BaseResponse<CateagoryInfoBean>> getCatInfoBean(@Field("book_id") String bookId);

    // --------------------------- 笔顺 ---------------------------

    // --------------------------- 题库 ---------------------------

    /**
     * 题库 - 分类
     */
    @FormUrlEncoded
    @POST("xt/get_cat")
    Flowable<BaseResponse<List<BQClassifyBean>>> questionBankClassify(
            @Field("userkey") String userkey);

    /**
     * 学科列表
     */
    @FormUrlEncoded
    @POST("xt/get_course")
    Flowable<BaseResponse<List<BQSubjectBean>>> questionBankSubject(
            @Field("userkey") String userkey,
            @Field("period_id") String period_id);

    /**
     * 教材
     */
    @FormUrlEncoded
    @POST("xt/get_publish")
    Flowable<BaseResponse<List<BQPressBean>>> questionBankPress(
            @Field("userkey") String userkey,
            @Field("course_id") String course_id);

    /**
     * 年级
     */
    @FormUrlEncoded
    @POST("xt/get_grade")
    Flowable<BaseResponse<BQGradeBean>> questionBankGrade(
            @Field("userkey") String userkey,
            @Field("course_id") String course_id,
            @Field("publish_id") String publish_id);

    /**
     * 单元
     */
    @FormUrlEncoded
    @POST("xt/get_unit")
    Flowable<BaseResponse<List<BQUnitChildBean>>> questionBankUnit(
            @Field("userkey") String userkey,
            @Field("grade_id") String grade_id,
            @Field("practise_id") String practise_id,
            @Field("parent_id") String parent_id);

    /**
     * 课程
     */
    @FormUrlEncoded
    @POST("xt/get_unit_withbook")
    Flowable<BaseResponse<BQUnitAndVideoBean>> questionBankUnitVideo(
            @Field("userkey") String userkey,
            @Field("grade_id") String grade_id,
            @Field("practise_id") String practise_id,
            @Field("parent_id") String parent_id);

    /**
     * 单元分类
     */
    @FormUrlEncoded
    @POST("xt/get_question_category")
    Flowable<BaseResponse<List<BQUnitClassifyBean>>> questionBankUnitCategory(
            @Field("userkey") String userkey,
            @Field("unit_id") String unit_id,
            @Field("practise_id") String practise_id);

    /**
     * 小题列表
     */
    @FormUrlEncoded
    @POST("xt/get_question_lists")
    Flowable<BaseResponse<QuestionsListBean>> questionBankList(
            @Field("userkey") String userkey,
            @Field("unit_id") String unit_id,
            @Field("practise_id") String practise_id,
            @Field("banks") String banks);

    /**
     * 小题列表，参数整体放在 data 中提交
     */
    @FormUrlEncoded
    @POST("xt/get_question_lists")
    Flowable<BaseResponse<QuestionsListBean>> questionBankList2(
            @Field("data") String data);

    /**
     * 小题列表
     */
    @FormUrlEncoded
    @POST("xt/get_question_lists_by_range")
    Flowable<BaseResponse<QuestionsListBean>> questionBankListByRange(
            @Field("userkey") String userkey,
            @Field("range_key") String rangeKey);

    /**
     * 提交答案
     */
    @FormUrlEncoded
    @POST("xt/sumbit_question")
    Flowable<BaseResponse<QuestionsItemBean>> questionBankSubmitAnswer(
            @Field("userkey") String userkey,
            @Field("range_key") String rangeKey,
            @Field("question_no") String questionNo,
            @Field("answer") String answer);

    /**
     * 答题历史
     */
    @FormUrlEncoded
    @POST("xt/get_history")
    Flowable<BaseResponse<QuestionsHistoryBean>> questionBankAnswerHistory(
            @Field("userkey") String userkey,
            @Field("start_date") String startDate,
            @Field("end_date") String endDate,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * 答题记录
     */
    @FormUrlEncoded
    @POST("book/get_lists")
    Flowable<BaseResponse<QuestionsItemBean>> questionBankAnswerRecord(
            @Field("userkey") String userkey,
            @Field("start_date") String startDate,
            @Field("end_date") String endDate,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * 默认的书籍，排行榜，首页我的书籍
     */
    @FormUrlEncoded
    @POST("book/get_new_use_clickbook")
    Flowable<BaseResponse<BookBean>> readBookZj(
            @Field("userkey") String userkey,
            @Field("limit") String limit);

    /**
     * 书籍组合信息
     */
    @FormUrlEncoded
    @POST("book/get_click_package")
    Flowable<BaseResponse<SCBean>> readGroupInfo(
            @Field("userkey") String userkey,
            @Field("book_id") String book_id);

    /**
     * 课外阅读的排行榜
     */
    @FormUrlEncoded
    @POST("book/kwk_top")
    Flowable<BaseResponse<BookBean>> requestAfterSchoolRank(
            @Field("userkey") String userkey,
            @Field("page") String page,
            @Field("limit") String limit);

    // --------------------------- 题库 ---------------------------

    /**
     * 阅读专区书买书链接
     */
    @FormUrlEncoded
    @POST("course/down_click_book")
    Flowable<BaseResponse<DownLoadBookUrlBean>> requestDownReadBookUrl(@Field("userkey") String userkey,
                                                                        @Field("book_id") String book_id);

    // --------------------------- 文件下载 ---------------------------

    /**
     * 以流的方式下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> requestDownload(@Url String url);

    // --------------------------- 文件下载 ---------------------------

    // ---------------------------擦橡皮---------------------------

    /**
     * 添加试卷
     */
    @FormUrlEncoded
    @POST("exam_paper/add")
    Flowable<BaseResponse> requestExamPaper(@Field("userkey") String userkey,
                                            @Field("name") String name,
                                            @Field("subject") String subject,
                                            @Field("grade") String grade,
                                            @Field("semester") String semester,
                                            @Field("origin_imgs") String origin_imgs,
                                            @Field("erase_imgs") String erase_imgs);

    /**
     * 获取所有列表
     */
    @FormUrlEncoded
    @POST("exam_paper/list")
    Flowable<BaseResponse<EraseInfoListResponse>> requestMyEraseList(
            @Field("userkey") String user_key,
            @Field("page") int page);

    /**
     * 删除试卷
     */
    @FormUrlEncoded
    @POST("exam_paper/delete_paper")
    Flowable<BaseResponse> deleteEraseList(
            @Field("userkey") String user_key,
            @Field("ids") String ids);

    /**
     * 保存试卷
     */
    @FormUrlEncoded
    @POST("exam_paper/save")
    Flowable<BaseResponse> saveEraseById(
            @Field("userkey") String user_key,
            @Field("id") String pager_id,
            @Field("name") String name,
            @Field("subject") String subject,
            @Field("grade") String grade,
            @Field("semester") String semester,
            @Field("origin_imgs") String origin_imgs,
            @Field("erase_imgs") String erase_imgs);


    /**
     * 上传文件
     */
    @Multipart
    @POST("uploads/oss_upload")
    Flowable<BaseResponse<UploadAvatarBean>> uploadFile(@Query("userkey") String userkey,
                                                        @Part MultipartBody.Part file,
                                                        @Query("type") String type);
    // ---------------------------擦橡皮---------------------------

    // ----------------------------- 听写 -----------------------------

    /**
     * 听写的h5凭证
     */
    @FormUrlEncoded
    @POST("thrid_api/xiansheng")
    Flowable<BaseResponse<XianSheanTokenBean>> xianSToken(@Field("userkey") String userkey);


    // ----------------------------- 听写 -----------------------------

    // -----------------------------字词句------------------------------------

    /**
     * 字词句列表
     */
    @FormUrlEncoded
    @POST("words/get_lists")
    Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListTx(@Field("userkey") String userkey,
                                                                     @Field("category_id") String category_id,
                                                                     @Field("limit") String limit,
                                                                     @Field("page") String page,
                                                                     @Field("attr") String attr);

    /**
     * 获取字词句  练习的书本内容
     */
    @FormUrlEncoded
    @POST("words_course/get_lists")
    Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetails(@Field("userkey") String userkey,
                                                                         @Field("words_id") String words_id,
                                                                         @Field("time") String time);

    /**
     * 字词句听写提交
     */
    @FormUrlEncoded
    @POST("words_course/write")
    Flowable<BaseResponse> requestWordsBookTxResult(@Field("userkey") String userkey,
                                                    @Field("id") String id,
                                                    @Field("error") String error);

    /**
     * 听选列表
     */
    @FormUrlEncoded
    @POST("words/get_lists_select")
    Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListBs(@Field("userkey") String userkey,
                                                                     @Field("category_id") String category_id,
                                                                     @Field("limit") String limit,
                                                                     @Field("page") String page,
                                                                     @Field("attr") String attr);

    /**
     * 获取听选  练习的书本内容
     */
    @FormUrlEncoded
    @POST("words_course/get_lists_select")
    Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetailsBs(@Field("userkey") String userkey,
                                                                           @Field("words_id") String words_id,
                                                                           @Field("time") String time);


    /**
     * 听选提交
     */
    @FormUrlEncoded
    @POST("words_course/select")
    Flowable<BaseResponse> requestWordsBookBsResult(@Field("userkey") String userkey,
                                                    @Field("id") String id,
                                                    @Field("error") String error);

    /**
     * 字词句书架
     */
    @FormUrlEncoded
    @POST("account/words_bookrack")
    Flowable<BaseResponse<WordsCollectBookListBean>> requestWordsBookshelf(@Field("userkey") String userkey,
                                                                           @Field("type") String type);

    // ------------------------------------------------------------------------

}
