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
    Flowable<BaseResponse<VersionBean>> requestVersionUpdate(String packageId);

    //------------------question start ---------------------
    //题库获取分类列表
    Flowable<BaseResponse<List<BQClassifyBean>>> questionBankClassify(String userId);
    //题库 获取列表
    Flowable<BaseResponse<QuestionsListBean>> questionBankList(String userId, String questionBankId, String questionCategoryId, String rangeId);
    //题库 获取列表
    Flowable<BaseResponse<QuestionsListBean>> questionBankList2(String userId);
    //题库 通过年级获取对应专项列表 不做分页
    Flowable<BaseResponse<QuestionsListBean>> questionBankListByRange(String grade_id, String rangeId);
    //题库 提交题目答案
    Flowable<BaseResponse<QuestionsItemBean>> questionBankSubmitAnswer(String userId, String questionId, String answer, String questionIsCiypy);
    //题库 答题记录
    Flowable<BaseResponse<QuestionsItemBean>> questionBankAnswerRecord(String userId, String questionBankId, String answer, String questionId, String rangeId);
    //题库 答题历史
    Flowable<BaseResponse<QuestionsHistoryBean>> questionBankAnswerHistory(String userId, String questionBankId, String answer, String questionId, String rangeId);
    //题库 获取出版社列表
    Flowable<BaseResponse<List<BQPressBean>>> questionBankPress(String rangeId, String gradeId);
    //题库单元专项 分类
    Flowable<BaseResponse<List<BQUnitClassifyBean>>> questionBankUnitCategory(String rangeId, String gradeId, String publishId);
    //题库单元专项 单元
    Flowable<BaseResponse<List<BQUnitChildBean>>> questionBankUnit(String rangeId, String categoryId, String second_category, String phase_id);
    //题库单元专项 单元视频
    Flowable<BaseResponse<BQUnitAndVideoBean>> questionBankUnitVideo(String unit_id, String questionBankId, String category_ids, String rangeId);
    //题库单元专项 单元专项
    Flowable<BaseResponse<BQGradeBean>> questionBankGrade(String rangeId, String phaseId, String publishId);
    //题库单元专项 科目
    Flowable<BaseResponse<List<BQSubjectBean>>> questionBankSubject(String rangeId,String phaseId);
    //------------------question end ---------------------


    //------------------simple strokes start ---------------------
    /*简笔画分类*/
    Flowable<BaseResponse<List<CategoryStrokeOrderean>>> getCategory();

    /*根据年级获取简笔画列表*/
    Flowable<BaseResponse<List<StrokeOrderBookListBean>>> getOrderBookList(String gradeId);

    /*根据书籍ID获取章节信息*/
    Flowable<BaseResponse<BookDetailResponse>> getBookDetail(String userId, String bookId);

    /*获取笔画信息*/
    Flowable<BaseResponse<CateagoryInfoBean>> getCatInfoBean(String charFilename);

    /*新增笔画点击事件*/
    Flowable<BaseResponse> addClickBiHua(String filename);
    //------------------simple strokes end ---------------------

    //------------------Erase start ---------------------
    /*获取擦除历史列表*/
    Flowable<BaseResponse<EraseInfoListResponse>> requestMyEraseList(String userId,int userVIP);
    /*保存擦除信息*/
    Flowable<BaseResponse> saveEraseById(String userId,EraseInfoData eraseInfoData);

    /*删除擦除记录*/
    Flowable<BaseResponse> deleteMyEraseList(String userId,String filename);
    //------------------Erase end ---------------------


    //------------------Phonics start  ---------------------
    /*自然拼读分类*/
    Flowable<BaseResponse<List<PhonicsCategoryResponse>>> getSpellCategory();

    /*根据phonicId获取课程列表*/
    Flowable<BaseResponse<SpellListResponse>> getSpellList(String phonicId,String userId,String payId,String apiVersion);

    /*根据bookId获取发布内容*/
    Flowable<BaseResponse<PublishInfoResponse>> getSpellPublish(String code,String userId);
    //------------------Phonics end ---------------------

    //------------------H5 China start ---------------------

    //获取token
    Flowable<BaseResponse<XianSheanTokenBean>> xianSToken(String userId);

    //------------------H5 China end ---------------------



    //------------------words start ---------------------
    Flowable<BaseResponse<BookBean>> readBookZj(String gradeId,String userId);

    //查找组合信息
    Flowable<BaseResponse<SCBean>> readGroupInfo(String gradeIds,String userId);

    //提交学习结果
    Flowable<BaseResponse> requestWordsBookBsResult(String groupId,String userId,String articleVerom);

    //查找视频详情
    Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetailsBs(String mp5,String userId,String qcVersion2);

    //查找视频列表
    Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListBs(String userId,String scGrp,String copyId,String packageId,String cursor);

    //获取小节播放器列表
    Flowable<BaseResponse<WordsBookListBean>> requestWordsBookListTx(String grade,String category,String subCategory,String userId,String cursor);

    //公共方法  课程学完汇报
    Flowable<BaseResponse> requestWordsBookTxResult(String userId,String classId,String className);

    //查找视频详情
    Flowable<BaseResponse<WordsBookDetailsBean>> requestWordsBookDetails(String packageId,String classId,String userId);

    //获取用户的收藏列表
    Flowable<BaseResponse<WordsCollectBookListBean>> requestWordsBookshelf(String userId,String cursor);

    //------------------words end ---------------------







    //------------------strings start ---------------------

    /**
     * 取消订阅该专区
     */
    Flowable<BaseResponse> requestUnsubscribe(String classId);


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
    Flowable<BaseResponse<List<CategoryBean>>> requestCategoryTwo(String categoryId, String gradeId, String searchValue);


    /**
     * 获取导师列表
     *
     * @return
     */
    Flowable<BaseResponse<List<AttarBean>>> requestAttar(String courseId);

    /**
     * 获取人教数据(课程所有内容) - 默认人教生字本
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestDefaultBook(String packageId, String userId, String gradeId, String publishId);

    /**
     * 查询人教数据 - 根据用户口味
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestBookList(String packageId, String userId, String attarId, String gradeId, String text, String pageCursor);

    /**
     * 书籍搜索
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestSearchBook(String packageId, String userId, String gradeId, String publishId,
                                                       String categoryId, String searchValue, String type, String pageCursor);

    /**
     * 获取书籍下载地址
     *
     * @return
     */
    Flowable<BaseResponse<DownLoadBookUrlBean>> requestDownReadBookUrl(String userId, String bookId);

    /**
     * 播放专区列表-点赞
     *
     * @return
     */
    Flowable<BaseResponse> requestClick(String userId, String sectionId, String stepId);

    /**
     * 根据用户收藏查询人教生字box - 生字手帐box
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestBookShelf(String userId, String pageCursor, String type);

    /**
     * 生字搜索
     *
     * @return
     */
    Flowable<BaseResponse<SearchBean>> requestSearch(String word, String packageId, String userId, String pageCursor, String type);

    /**
     * 课后排行榜查询
     *
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestAfterSchoolRank(String packageId, String gradeId, String pageCursor);

    /**
     * 专区列表
     *
     * @param packageId 包ID
     * @return
     */
    Flowable<BaseResponse<List<RecommendedVideoBean>>> requestRecommend(String type, String packageId, String classId);


    /**
     * 系统配置
     *
     * @param version -版本号
     * @return
     */
    Flowable<BaseResponse<ConfigureShowBean>> requestSystemConfig(String packageId, String version, String phone);




    /**
     * 配置轮播图
     *
     * @param packageId
     * @return
     */
    Flowable<BaseResponse<List<BannerItemModel>>> requestBanner(String packageId);


    /**
     * 获取有声书列表
     *
     * @param type   默认目录 -1
     * @param userId 用户ID
     * @param strSearch   关键词
     * @param pageCursor p
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestReadAloudList(String type, String userId, String strSearch, String classId, String pageCursor);

    /**
     * 获取有声书收藏列表
     *
     * @param type   默认目录 -1
     * @param userId 用户ID
     * @param pageCursor p
     * @return
     */
    Flowable<BaseResponse<BookBean>> requestReadAloudCollectList(String type, String userId, String pageCursor);

    /**
     * 有声书收藏详情
     *
     * @param userId 用户ID
     * @param idx    有声书唯一标识
     */
    Flowable<BaseResponse<ReadAloudDetailsBean>> requestReadAloudCollectDetails(String userId, String idx);


    /**
     * 生字手帐书本查询
     *
     * @param userId 用户ID
     * @param gradeId    年级ID
     * @return
     */
    Flowable<BaseResponse<List<BookInfoBean>>> requestBookByIds(String gradeId, String userId, String books);

    /**
     * 根据用户口味查询 智慧书 - BOX 精讲汉字
     *
     * @return
     */
    Flowable<BaseResponse<AnswerBookBean>> requestAnswerBookList(String userId, String parentId, String searchValue, String categoryId, String pageCursor);

    /**
     * 上新动画视频课
     *
     * @param packageId 包ID
     * @param classId   子包ID
     * @return
     */
    Flowable<BaseResponse<CourseBean>> requestCourse(String packageId, String classId);

    /**
     * 根据用户收藏查询智慧书 - 智慧书手帐box
     *
     * @return
     */
    Flowable<BaseResponse<AnswerBookshelfBean>> requestAnswerBookshelf(String userId, String pageCursor);

    /**
     * 智慧书详情
     *
     * @param userId    用户Id
     * @param zhsZujuan 智慧书组卷
     * @return
     */
    Flowable<BaseResponse<AnswerDetailsBean>> requestAnswerBookDetails(String userId, String zhsZujuan);

    /**
     * 根据用户收藏查询绘本 - 绘本box
     *
     * @return
     */
    Flowable<BaseResponse<PictureBookBean>> requestPictureBookBookshelf(String userId, String pageCursor);

    /**
     * 绘本分类数据查询
     *
     * @return
     */
    Flowable<BaseResponse<List<PictureBookClassifyItemBean>>> requestPictureBookClassify();

    /**
     * 根据用户口味查询绘本 - BOX绘本详情查询
     *
     * @param userId   用户Id
     * @param category 分类
     * @param key      关键词
     * @return
     */
    Flowable<BaseResponse<PictureBookBean>> requestPictureBookList(String userId, String category, String key, String pageCursor, String level);

    /**
     * 根据用户口味查询绘本 - BOX绘本详情查询
     *
     * @param userId 用户ID
     * @param idx    绘本唯一标识
     * @return
     */
    Flowable<BaseResponse<PictureBookBean.PictureBookItemBean>> requestPictureBookDetails(String userId, String idx);

    /**
     * 文件上传
     *
     * @param userId 用户Id
     * @param file   头像图片地址
     * @return
     */
    Flowable<BaseResponse<UploadAvatarBean>> uploadFile(String userId, MultipartBody.Part file, String packageId);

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
    Flowable<BaseResponse> requestTopApp(String type);

    /**
     * 试卷作答
     *
     * @return
     */
    Flowable<BaseResponse> requestExamPaper(String packageId, String userId, String paperId,
                                            String startTime, String endTime, String VipOver, String evaluation);


    /**
     * 提交个人信息
     *
     * @return
     */
    Flowable<BaseResponse> requestUpdateInfo(String emil,String name, String wx,String birth,String avatar);




    /**
     * 我的  系统消息
     *
     * @return
     */
    Flowable<BaseResponse> requestAppLists(String userId, String pageCursor, String limit,String packageId,String type);



    /**
     * 意见反馈
     *
     * @return
     */
    Flowable<BaseResponse> requestFeedback(String userId, String context, String contact);

    /**
     * 最近播放
     *
     * @return
     */
    Flowable<BaseResponse<List<LatelyPlayItemBean>>> requestLatelyPlay(String userId, String packageId);


    /**
     * 订阅课程
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestAddBookShelf(String classId, String userId, String unionId);
    /**
     * 取消订阅课程
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestBookShelfDelete(String classId, String userId, String unionId);


    /**
     * 收藏有声书
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestAddFavorites(String classId, String userId, String unionId);

    /**
     * 取消收藏有声书
     *
     * @return
     */
    Flowable<BaseResponse<AddBookshelfBean>> requestRemoveFavorites(String userId, String id);



    /**
     * 获取用户收藏有声书
     *
     * @return
     */
    Flowable<BaseResponse<CollectionBean>> requestFavorites(String userId, String unionId);
    /**
     * 获取付费课程
     *
     * @return
     */
    Flowable<BaseResponse<ProductsModel>> requestProducts(String userId, String packageId, String categoryId, String searchValue, String pageCursor);

    /**
     * 获取签到商品
     *
     * @return
     */
    Flowable<BaseResponse<List<SingProductsBean>>> requestSignProducts(String packageId);

    /**
     * 签到
     *
     * @return
     */
    Flowable<BaseResponse<SingClickBean>> requestSign(String userId);
    /**
     * 签到查询
     *
     * @return
     */
    Flowable<BaseResponse<IsSignBean>> requestSignState(String userId);




    /**
     * 查询签到日期
     *
     * @return
     */
    Flowable<BaseResponse<SingDateBean>> requestSignDay(String userId, String date);




    /**
     * 用户信息
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestUserInfo(String userId);

    /**
     * 创建订单
     * @return
     */
    Flowable<BaseResponse<OrderBean>> requestOrder(String userId,String packageId,String reward_id,String tCId,String price);

    /**
     * 添加订单
     * @return
     */
    Flowable<BaseResponse<OrderInfoBean>> requestAddOrder(String userId,String packageId,String productsId,String price);

    /**
     * 获取订单详情微信下单
     * @return
     */
    Flowable<BaseResponse<OrderPayBean>> requestOrderPay(String orderId,String prodType);


    /**
     * password登陆
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestLogin(String ACCOUNT, String PWD,String context);

    /**
     * smsCode登陆
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestLoginFast(String ACCOUNT, String PWD,String context);

    /**
     * wx登陆
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestLoginWx(String userId,String nickName,String icon,String unionId,String gender,String userType);

    /**
     * 微信订单支付状态查询
     * @return
     */
    Flowable<BaseResponse<OrderStateBean>> requestOrderState(String id,String prodType);

    /**
     * 注册
     * @return
     */
    Flowable<BaseResponse<UserInfoBean>> requestRegister(String ACCOUNT, String PWD,String code);
    /**
     * 验证码获取
     * @return
     */
    Flowable<BaseResponse> requestVerificationCode(String description);

    /**
     * 重置密码
     * @return
     */
    Flowable<BaseResponse> requestResetPwd(String ACCOUNT, String PWD,String smsCode);
    /**
     * 更换手机号 验证密码
     * @return
     */
    Flowable<BaseResponse> requestBindMobile(String userId, String accountCode,String description,String smsCode);
    /**
     * 提交头像
     * @return
     */
    Flowable<BaseResponse<UploadAvatarBean>> requestSubmitAvatar(String userId, MultipartBody.Part file,String avatarUrl);
    /**
     * 提交信息
     * @return
     */
    Flowable<BaseResponse> requestSubmitInfo(String userId, String userName,String grade,String evaluation,String age);
    /**
     * 课程详情视频地址
     * @return
     */
    Flowable<BaseResponse<VideoUrlBean>> requestVideoUrl(String ID, String videoTrial);


    /**
     * 获取推荐结果
     * @return
     */
    Flowable<BaseResponse<SendMemberResultBean>> requestSendMemberResult(String userId);
    /**
     * 提交推荐人信息
     * @return
     */
    Flowable<BaseResponse> requestSendMember(String userId,String mobile,String expert);
    /**
     * 合同编号状态
     * @return
     */
    Flowable<BaseResponse<SignAContractResultBean>> httpIsSignAContract(String userId);
    /**
     * 终止合同
     * @return
     */
    Flowable<BaseResponse<SignAContractResultBean>> httpTerminationOfContract(String packageId);


    /**
     * 获取全部大家写列表
     * @return
     */
    Flowable<BaseResponse<MaterialBean>> requestMaterial(String userId, String packageId, String subCategory,String category, String pageCursor);
    /**
     * 获取资料列表
     * @return
     */
    Flowable<BaseResponse<MaterialFileModel>> requestMaterialFileList(String video_parid, String goodsid, String sort_type,String page);
    /**
     * 获取课程大家写分类列表
     * @return
     */
    Flowable<BaseResponse<List<CompositionClassifyBean>>> requestCompositionClassify();
    /**
     * 获取课程大家写列表
     * @return
     */
    Flowable<BaseResponse<CompositionListBean>> requestCompositionList(String gradeId, String typeId, String subId, String userId, String pageCursor, String type);
    /**
     * 大家写详情
     * @return
     */
    Flowable<BaseResponse<CompositionDetailsBean>> requestCompositionDetails(String packageId, String userId, String zjId);
    /**
     * 大家写收藏
     * @return
     */
    Flowable<BaseResponse<CompositionListBean>> requestCompositionCollect(String packageId, String userId, String zjId);


}
