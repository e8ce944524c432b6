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

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * <pre>
 *     desc   : 获取接口数据
 * </pre>
 */
public interface HttpHelper {
    //检查app版本
    Flowable<BaseResponse<VersionBean>> requestVersionUpdate(String type);

    //------------------question start ---------------------
    //题库获取分类列表
    Flowable<BaseResponse<List<BQClassifyBean>>> questionBankClassify(String userkey);
    //题库 获取列表
    Flowable<BaseResponse<QuestionsListBean>> questionBankList(String userkey, String unitId, String practiseId, String banks);
    //题库 获取列表
    Flowable<BaseResponse<QuestionsListBean>> questionBankList2(String data);
    //题库 通过年级获取对应专项列表 不做分页
    Flowable<BaseResponse<QuestionsListBean>> questionBankListByRange(String userkey, String rangeKey);
    //题库 提交题目答案
    Flowable<BaseResponse<QuestionsItemBean>> questionBankSubmitAnswer(String userkey, String rangeKey, String questionNo, String answer);
    //题库 答题记录
    Flowable<BaseResponse<QuestionsItemBean>> questionBankAnswerRecord(String userkey, String startDate, String endDate, String page, String limit);
    //题库 答题历史
    Flowable<BaseResponse<QuestionsHistoryBean>> questionBankAnswerHistory(String userkey, String startDate, String endDate, String page, String limit);
    //题库 获取出版社列表
    Flowable<BaseResponse<List<BQPressBean>>> questionBankPress(String userkey, String courseId);
    //题库单元专项 分类
    Flowable<BaseResponse<List<BQUnitClassifyBean>>> questionBankUnitCategory(String userkey, String unitId, String practiseId);
    //题库单元专项 单元
    Flowable<BaseResponse<List<BQUnitChildBean>>> questionBankUnit(String userkey, String gradeId, String practiseId, String parentId);
    //题库单元专项 单元视频
    Flowable<BaseResponse<BQUnitAndVideoBean>> questionBankUnitVideo(String userkey, String gradeId, String practiseId, String parentId);
    //题库单元专项 单元专项
    Flowable<BaseResponse<BQGradeBean>> questionBankGrade(String userkey, String courseId, String publishId);
    //题库单元专项 科目
    Flowable<BaseResponse<List<BQSubjectBean>>> questionBankSubject(String userkey,String periodId);
    //------------------question end ---------------------


    //------------------simple strokes start ---------------------
    /*简笔画分类*/
    Flowable<BaseResponse<List<CategoryStrokeOrderean>>> getCategory();

    /*根据年级获取简笔画列表*/
    Flowable<BaseResponse<List<StrokeOrderBookListBean>>> getOrderBookList(String gradeId);

    /*根据书籍ID获取章节信息*/
    Flowable<BaseResponse<BookDetailResponse>> getBookDetail(String userKey, String bookId);

    /*获取笔画信息*/
    Flowable<BaseResponse<CateagoryInfoBean>> getCatInfoBean(String bookId);

    /*新增笔画点击事件*/
    Flowable<BaseResponse> addClickBiHua(String filename);
    //------------------simple strokes end ---------------------

    //------------------Erase start ---------------------
    /*获取擦除历史列表*/
    Flowable<BaseResponse<EraseInfoListResponse>> requestMyEraseList(String userKey,int page);
    /*保存擦除信息*/
    Flowable<BaseResponse> saveEraseById(String userId,EraseInfoData eraseInfoData);

    /*删除擦除记录*/
    Flowable<BaseResponse> deleteMyEraseList(String userId,String filename);
    //------------------Erase end ---------------------


    //------------------Phonics start  ---------------------
    /*自然拼读分类*/
    Flowable<BaseResponse<List<PhonicsCategoryResponse>>> getSpellCategory();

    /*根据phonicId获取课程列表*/
    Flowable<BaseResponse<SpellListResponse>> getSpellList(String phonicId,String categoryId,String attr,String limit);

    /*根据bookId获取发布内容*/
    Flowable<BaseResponse<PublishInfoResponse>> getSpellPublish(String code,String categoryId);
    //------------------Phonics end ---------------------

    //------------------H5 China start ---------------------

    //获取token
    Flowable<BaseResponse<XianSheanTokenBean>> xianSToken(String userkey);

    //------------------H5 China end ---------------------



    //------------------words start ---------------------
    Flowable<BaseResponse<BookBean>> readBookZj(String userkey,String limit);

    //查找组合信息
    Flowable<BaseResponse<SCBean>> readGroupInfo(String userkey,String bookId);

    //提交学习结果
    Flowable<BaseResponse> requestWordsBookBsResult(String userkey,String id,String error);

    //查找视频详情
    Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetailsBs(String userkey,String wordsId,String time);

    //查找视频列表
    Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListBs(String userkey,String categoryId,String limit,String page,String attr);

    //获取小节播放器列表
    Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListTx(String userkey,String categoryId,String limit,String page,String attr);

    //公共方法  课程学完汇报
    Flowable<BaseResponse> requestWordsBookTxResult(String userkey,String id,String error);

    //查找视频详情
    Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetails(String userkey,String wordsId,String time);

    //获取用户的收藏列表
    Flowable<BaseResponse<WordsCollectBookListBean>> requestWordsBookshelf(String userkey,String type);

    //------------------words end ---------------------







    //------------------strings start ---------------------

    /**
     * 取消订阅该专区
     */
    Flowable<BaseResponse> requestUnsubscribe(String userkey);


    /**
     * 获取分类列表 父分类
     *
     * @return
     */
    Flowable<BaseResponse<List<CategoryOneBean>>> requestCategoryOne();

    /**
     * 获取分类列表 子分类
     *
     * @return
     */
    Flowable<BaseResponse<List<CategoryBean>>> requestCategoryTwo(String userkey, String categoryId, String sType);


    /**
     * 获取导师列表
     *
     * @return
     */
    Flowable<BaseResponse<List<AttarBean>>> requestAttar(String name);

    /**
     * 获取人教数据(课程所有内容) - 默认人教生字本
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestDefaultBook(String userkey, String grade, String page, String limit);

    /**
     * 查询人教数据 - 根据用户口味
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestBookList(String userkey, String categoryId, String page, String limit, String attr, String sType);

    /**
     * 书籍搜索
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestSearchBook(String userkey, String categoryId, String sType, String search,
                                                       String page, String limit, String attr, String appname);

    /**
     * 获取书籍下载地址
     *
     * @return
     */
    Flowable<BaseResponse<DownLoadBookUrlBean>> requestDownReadBookUrl(String userkey, String bookId);

    /**
     * 播放专区列表-点赞
     *
     * @return
     */
    Flowable<BaseResponse> requestClick(String userkey, String courseId, String type);

    /**
     * 根据用户收藏查询人教生字box - 生字手帐box
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestBookShelf(String userkey, String sType, String type);

    /**
     * 生字搜索
     *
     * @return
     */
    Flowable<BaseResponse<SearchBean>> requestSearch(String userkey, String keyword, String type, String page, String limit);

    /**
     * 课后排行榜查询
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestAfterSchoolRank(String userkey, String page, String limit);

    /**
     * 专区列表
     *
     * @param categoryType 包ID
     * @return
     */
    Flowable<BaseResponse<List<RecommendedVideoBean>>> requestRecommend(String userkey, String categoryType, String categoryId);


    /**
     * 系统配置
     *
     * @param name -版本号
     * @return
     */
    Flowable<BaseResponse<ConfigureShowBean>> requestSystemConfig(String userKey, String name, String timestamp);




    /**
     * 配置轮播图
     *
     * @param adIndex
     * @return
     */
    Flowable<BaseResponse<List<BannerItemModel>>> requestBanner(String adIndex);


    /**
     * 获取有声书列表
     *
     * @param userkey   默认目录 -1
     * @param categoryId 用户ID
     * @param page   关键词
     * @param attr p
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestReadAloudList(String userkey, String categoryId, String page, String limit, String attr);

    /**
     * 获取有声书收藏列表
     *
     * @param userkey   默认目录 -1
     * @param sType 用户ID
     * @param type p
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestReadAloudCollectList(String userkey, String sType, String type);

    /**
     * 有声书收藏详情
     *
     * @param userkey 用户ID
     * @param bookId    有声书唯一标识
     */
    Flowable<BaseResponse<ReadAloudDetailsBean>> requestReadAloudCollectDetails(String userkey, String bookId);


    /**
     * 生字手帐书本查询
     *
     * @param ids 用户ID
     * @param userkey    年级ID
     * @return
     */
    Flowable<BaseResponse<List<BookInfoBean>>> requestBookByIds(String userkey, String ids, String sType);

    /**
     * 根据用户口味查询 智慧书 - BOX 精讲汉字
     *
     * @return
     */
    Flowable<BaseResponse<AnswerBookBean>> requestAnswerBookList(String userkey, String page, String limit, String attr, String search);

    /**
     * 上新动画视频课
     *
     * @param userkey 包ID
     * @param bookId   子包ID
     * @return
     */
    Flowable<BaseResponse<CourseBean>> requestCourse(String userkey, String bookId);

    /**
     * 根据用户收藏查询智慧书 - 智慧书手帐box
     *
     * @return
     */
    Flowable<BaseResponse<AnswerBookshelfBean>> requestAnswerBookshelf(String userkey, String type);

    /**
     * 智慧书详情
     *
     * @param userkey    用户Id
     * @param id 智慧书组卷
     * @return
     */
    Flowable<BaseResponse<AnswerDetailsBean>> requestAnswerBookDetails(String userkey, String id);

    /**
     * 根据用户收藏查询绘本 - 绘本box
     *
     * @return
     */
    Flowable<BaseResponse<PictureBookBean>> requestPictureBookBookshelf(String userkey, String type);

    /**
     * 绘本分类数据查询
     *
     * @return
     */
    Flowable<BaseResponse<List<PictureBookClassifyItemBean>>> requestPictureBookClassify();

    /**
     * 根据用户口味查询绘本 - BOX绘本详情查询
     *
     * @param userkey   用户Id
     * @param page 分类
     * @param limit      关键词
     * @return
     */
    Flowable<BaseResponse<PictureBookBean>> requestPictureBookList(String userkey, String page, String limit, String categoryId, String language);

    /**
     * 根据用户口味查询绘本 - BOX绘本详情查询
     *
     * @param userkey 用户ID
     * @param id    绘本唯一标识
     * @return
     */
    Flowable<BaseResponse<PictureBookBean.PictureBookItemBean>> requestPictureBookDetails(String userkey, String id);

    /**
     * 文件上传
     *
     * @param userkey 用户Id
     * @param file   头像图片地址
     * @return
     */
    Flowable<BaseResponse<UploadAvatarBean>> uploadFile(String userkey, MultipartBody.Part file, String type);

    /**
     * 文件下载
     *
     * @param url 文件地址
     * @return
     */
    Observable<ResponseBody> requestDownload(String url);


    /**
     * H5置顶APP
     *
     * @return
     */
    Flowable<BaseResponse> requestTopApp(String appname);

    /**
     * 试卷作答
     *
     * @return
     */
    Flowable<BaseResponse> requestExamPaper(String userkey, String name, String subject,
                                            String grade, String semester, String originImgs, String eraseImgs);


    /**
     * 提交个人信息
     *
     * @return
     */
    Flowable<BaseResponse> requestUpdateInfo(String userkey,String nickName, String image,String sex,String grade);




    /**
     * 我的  系统消息
     *
     * @return
     */
    Flowable<BaseResponse> requestAppLists(String userkey, String appname, String categoryId,String sType,String topNum);



    /**
     * 意见反馈
     *
     * @return
     */
    Flowable<BaseResponse> requestFeedback(String userkey, String content, String imageUrl);

    /**
     * 最近播放
     *
     * @return
     */
    Flowable<BaseResponse<List<LatelyPlayItemBean>>> requestLatelyPlay(String userkey, String type);


    /**
     * 订阅课程
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestAddBookShelf(String userkey, String bookId, String type);
    /**
     * 取消订阅课程
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestBookShelfDelete(String userkey, String ids, String type);


    /**
     * 收藏有声书
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestAddFavorites(String userkey, String type, String courseId);

    /**
     * 取消收藏有声书
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestRemoveFavorites(String userkey, String ids);



    /**
     * 获取用户收藏有声书
     *
     * @return
     */
    Flowable<BaseResponse<CollectionBean>> requestFavorites(String userkey, String type);
    /**
     * 获取付费课程
     *
     * @return
     */
    Flowable<BaseResponse<ProductsModel>> requestProducts(String userkey, String type, String page, String limit, String memberClass);

    /**
     * 获取签到商品
     *
     * @return
     */
    Flowable<BaseResponse<List<SingProductsBean>>> requestSignProducts(String userkey);

    /**
     * 签到
     *
     * @return
     */
    Flowable<BaseResponse<SingClickBean>> requestSign(String userkey);
    /**
     * 签到查询
     *
     * @return
     */
    Flowable<BaseResponse<IsSignBean>> requestSignState(String userkey);




    /**
     * 查询签到日期
     *
     * @return
     */
    Flowable<BaseResponse<SingDateBean>> requestSignDay(String userkey, String month);




    /**
     * 用户信息
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestUserInfo(String userkey);

    /**
     * 创建订单
     * @return
     */
    Flowable<BaseResponse<OrderBean>> requestOrder(String userkey,String orderStatus,String page,String limit,String type);

    /**
     * 添加订单
     * @return
     */
    Flowable<BaseResponse<OrderInfoBean>> requestAddOrder(String userkey,String paymentCode,String products,String type);

    /**
     * 获取订单详情微信下单
     * @return
     */
    Flowable<BaseResponse<OrderPayBean>> requestOrderPay(String userkey,String orderNo);


    /**
     * password登陆
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestLogin(String type, String phone,String passwd);

    /**
     * smsCode登陆
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestLoginFast(String type, String phone,String code);

    /**
     * wx登陆
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestLoginWx(String type,String openid,String nickname,String image,String unionid,String sex);

    /**
     * 微信订单支付状态查询
     * @return
     */
    Flowable<BaseResponse<OrderStateBean>> requestOrderState(String userkey,String orderNo);

    /**
     * 注册
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestRegister(String phone, String passwd,String code);
    /**
     * 验证码获取
     * @return
     */
    Flowable<BaseResponse> requestVerificationCode(String phone);

    /**
     * 重置密码
     * @return
     */
    Flowable<BaseResponse> requestResetPwd(String phone, String passwd,String code);
    /**
     * 更换手机号 验证密码
     * @return
     */
    Flowable<BaseResponse> requestBindMobile(String userkey, String phone,String passwd,String code);
    /**
     * 提交头像
     * @return
     */
    Flowable<BaseResponse<UploadAvatarBean>> requestSubmitAvatar(String userkey, MultipartBody.Part file,String type);
    /**
     * 提交信息
     * @return
     */
    Flowable<BaseResponse> requestSubmitInfo(String userkey, String type,String cardNo,String phone,String contact);
    /**
     * 课程详情视频地址
     * @return
     */
    Flowable<BaseResponse<VideoUrlBean>> requestVideoUrl(String userkey, String videoId);


    /**
     * 获取推荐结果
     * @return
     */
    Flowable<BaseResponse<SendMemberResultBean>> requestSendMemberResult(String userkey);
    /**
     * 提交推荐人信息
     * @return
     */
    Flowable<BaseResponse> requestSendMember(String userkey,String imageUrl,String content);
    /**
     * 合同编号状态
     * @return
     */
    Flowable<BaseResponse<SignAContractResultBean>> httpIsSignAContract(String userkey);
    /**
     * 终止合同
     * @return
     */
    Flowable<BaseResponse<SignAContractResultBean>> httpTerminationOfContract(String userkey);


    /**
     * 获取全部大家写列表
     * @return
     */
    Flowable<BaseResponse<MaterialBean>> requestMaterial(String userkey, String categoryId, String page,String limit, String attr);
    /**
     * 获取资料列表
     * @return
     */
    Flowable<BaseResponse<MaterialFileModel>> requestMaterialFileList(String userkey, String documentId, String page,String limit);
    /**
     * 获取课程大家写分类列表
     * @return
     */
    Flowable<BaseResponse<List<CompositionClassifyBean>>> requestCompositionClassify();
    /**
     * 获取课程大家写列表
     * @return
     */
    Flowable<BaseResponse<CompositionListBean>> requestCompositionList(String userkey, String search, String categoryId, String type, String page, String limit);
    /**
     * 大家写详情
     * @return
     */
    Flowable<BaseResponse<CompositionDetailsBean>> requestCompositionDetails(String userkey, String id, String type);
    /**
     * 大家写收藏
     * @return
     */
    Flowable<BaseResponse<CompositionListBean>> requestCompositionCollect(String userkey, String page, String limit);


}
