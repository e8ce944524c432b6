/*
 * Wires presenters into the app's screens. An activity passes itself to the inject overload for
 * its own type, which forwards to a private helper. The helper builds a new presenter from the
 * data manager that the parent AppComponent supplies, then hands the activity and that presenter
 * to BaseA_MembersInjector.injectMPresenter. The component keeps no presenter objects between
 * calls, so each injection starts from a fresh presenter. The only cached state is the Activity
 * provider, set up once from ActivityModule during construction and memoized so that getActivity
 * keeps returning one instance. Instances come only from Builder, which requires both the module
 * and the parent component before build succeeds.
 */
package com.dalvivel.chinese.di.component;

import android.app.Activity;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.di.module.ActivityModule;
import com.dalvivel.chinese.di.module.ActivityModule_ProvideActivityFactory;
import com.dalvivel.chinese.http.presenter.AllClassifyPresenter;
import com.dalvivel.chinese.http.presenter.AnswerBDetailsPresenter;
import com.dalvivel.chinese.http.presenter.AnswerBookPresenter;
import com.dalvivel.chinese.http.presenter.AnswerBookshelfPresenter;
import com.dalvivel.chinese.http.presenter.AnswerHistoryP;
import com.dalvivel.chinese.http.presenter.AnswerPresenter;
import com.dalvivel.chinese.http.presenter.AudioDetailsUnitPresenter;
import com.dalvivel.chinese.http.presenter.AudioHomePresenter;
import com.dalvivel.chinese.http.presenter.BindMobilePresenter;
import com.dalvivel.chinese.http.presenter.BookPresenter;
import com.dalvivel.chinese.http.presenter.CollectionPresenter;
import com.dalvivel.chinese.http.presenter.CompositionCollectPresenter;
import com.dalvivel.chinese.http.presenter.CompositionDetailsPresenter;
import com.dalvivel.chinese.http.presenter.CompositionListPresenter;
import com.dalvivel.chinese.http.presenter.CompositionSearchPresenter;
import com.dalvivel.chinese.http.presenter.CustomQuestionTypeP;
import com.dalvivel.chinese.http.presenter.FavorableCommentSendMembersPresenter;
import com.dalvivel.chinese.http.presenter.FeedbackPresenter;
import com.dalvivel.chinese.http.presenter.ForgetPasswordPresenter;
import com.dalvivel.chinese.http.presenter.H5AncientPoetryPresenter;
import com.dalvivel.chinese.http.presenter.LoginFastPresenter;
import com.dalvivel.chinese.http.presenter.LoginPresenter;
import com.dalvivel.chinese.http.presenter.MaterialChildPresenter;
import com.dalvivel.chinese.http.presenter.MaterialParentPresenter;
import com.dalvivel.chinese.http.presenter.OpenMemberPresenter;
import com.dalvivel.chinese.http.presenter.OrderPresenter;
import com.dalvivel.chinese.http.presenter.PictureBookDetailsPresenter;
import com.dalvivel.chinese.http.presenter.PlayRecordPresenter;
import com.dalvivel.chinese.http.presenter.PurchaseDetailsPresenter;
import com.dalvivel.chinese.http.presenter.QuestionsHistoryP;
import com.dalvivel.chinese.http.presenter.QuestionsListMainP;
import com.dalvivel.chinese.http.presenter.ReadAloudPresenter;
import com.dalvivel.chinese.http.presenter.ReadAloudUnitPresenter;
import com.dalvivel.chinese.http.presenter.ReadPresenter;
import com.dalvivel.chinese.http.presenter.RegisterPresenter;
import com.dalvivel.chinese.http.presenter.ScCreateOrderPresenter;
import com.dalvivel.chinese.http.presenter.ScProductInfoPresenter;
import com.dalvivel.chinese.http.presenter.SearchKeyPresenter;
import com.dalvivel.chinese.http.presenter.SearchPresenter;
import com.dalvivel.chinese.http.presenter.SetGradePresenter;
import com.dalvivel.chinese.http.presenter.SettingPresenter;
import com.dalvivel.chinese.http.presenter.SingInPresenter;
import com.dalvivel.chinese.http.presenter.SingleVideoPlayerPresenter;
import com.dalvivel.chinese.http.presenter.SubmitCollectionInfoPresenter;
import com.dalvivel.chinese.http.presenter.SwitchSubjectPressP;
import com.dalvivel.chinese.http.presenter.UserInfoPresenter;
import com.dalvivel.chinese.http.presenter.VideoPlayerPresenter;
import com.dalvivel.chinese.http.presenter.VideoToQuestionsP;
import com.dalvivel.chinese.http.presenter.WordsBookListPresenter;
import com.dalvivel.chinese.http.presenter.WordsErrorRecitePresenter;
import com.dalvivel.chinese.http.presenter.WordsRecitePresenter;
import com.dalvivel.chinese.http.presenter.WordsSpellPresenter;
import com.dalvivel.chinese.http.presenter.WordsUnitPresenter;
import com.dalvivel.chinese.http.presenter.ZeroPurchasePresenter;
import com.dalvivel.chinese.ui.AllClassifyNewActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsCategoryActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsCategoryPresenter;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsDetailsActivity;
import com.dalvivel.chinese.ui.ModelPhonics.PhonicsPresenter;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist.UnitListPresenter;
import com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks.SwitchTextbooksActivity;
import com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks.SwitchTextbooksPresenter;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudListActivity3;
import com.dalvivel.chinese.ui.ModularAloud.ReadAloudUnitActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookSearchActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerBookshelfActivity;
import com.dalvivel.chinese.ui.ModularAnswer.AnswerDetailsActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularAudio.AudioHomeActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionCollectActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionDetailsActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionListActivity;
import com.dalvivel.chinese.ui.ModularComposition.CompositionSearchActivity;
import com.dalvivel.chinese.ui.ModularErase.Details.EraseDetailActivity;
import com.dalvivel.chinese.ui.ModularErase.Details.EraseDetailPresenter;
import com.dalvivel.chinese.ui.ModularErase.DisplayPhoto.DisplayPhotoActivity;
import com.dalvivel.chinese.ui.ModularErase.DisplayPhoto.DisplayPhotoPresenter;
import com.dalvivel.chinese.ui.ModularErase.GetPhotos.GetPhotosActivity;
import com.dalvivel.chinese.ui.ModularErase.GetPhotos.GetPhotosPresenter;
import com.dalvivel.chinese.ui.ModularErase.MyErase.MyEraseActivity;
import com.dalvivel.chinese.ui.ModularErase.MyErase.MyErasePresenter;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity;
import com.dalvivel.chinese.ui.ModularH5.H5BeiGuShiActivity1;
import com.dalvivel.chinese.ui.ModularHb.HBBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularHb.HbClassifyOnlyActivity;
import com.dalvivel.chinese.ui.ModularHb.HbClassifyOnlyP;
import com.dalvivel.chinese.ui.ModularLogin.LoginFastActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginForgetPwdActivity;
import com.dalvivel.chinese.ui.ModularLogin.LoginMainActivity;
import com.dalvivel.chinese.ui.ModularLogin.RegisterActivity;
import com.dalvivel.chinese.ui.ModularLogin.SetGradeActivity;
import com.dalvivel.chinese.ui.ModularLuYin.H5LuYinActivity;
import com.dalvivel.chinese.ui.ModularLuYin.H5LuYinPresenter;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialClassifyActivity;
import com.dalvivel.chinese.ui.ModularMaterial.MaterialListFileActivity;
import com.dalvivel.chinese.ui.ModularMine.BindMobileActivity;
import com.dalvivel.chinese.ui.ModularMine.CourseCollectionActivity;
import com.dalvivel.chinese.ui.ModularMine.FavorableCommentSendMembersActivity;
import com.dalvivel.chinese.ui.ModularMine.FeedbackActivity;
import com.dalvivel.chinese.ui.ModularMine.OrderRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.PlayRecordActivity;
import com.dalvivel.chinese.ui.ModularMine.SettingActivity;
import com.dalvivel.chinese.ui.ModularMine.UserInfoActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchDataActivity;
import com.dalvivel.chinese.ui.ModularSearch.SearchKeyActivity;
import com.dalvivel.chinese.ui.ModularSing.SignInActivity;
import com.dalvivel.chinese.ui.ModularSing.SubmitCollectionInfoActivity;
import com.dalvivel.chinese.ui.ModularSing.ZeroPurchaseActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCOrderListActivity;
import com.dalvivel.chinese.ui.ModularSuperCombination.ScProductInfoActivity;
import com.dalvivel.chinese.ui.ModularTopic.AnswerActivity;
import com.dalvivel.chinese.ui.ModularTopic.AnswerHistoryActivity;
import com.dalvivel.chinese.ui.ModularTopic.CustomQuestionTypeActivity;
import com.dalvivel.chinese.ui.ModularTopic.QuestionsHistoryActivity;
import com.dalvivel.chinese.ui.ModularTopic.QuestionsListMainActivity;
import com.dalvivel.chinese.ui.ModularTopic.SwitchSubjectPressActivity;
import com.dalvivel.chinese.ui.ModularTopic.VideoToQuestionsActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadManagerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.ReadPlayActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoBookListActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.VideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.ModularWords.ErrorWordsActivity;
import com.dalvivel.chinese.ui.ModularWords.UnitActivity2;
import com.dalvivel.chinese.ui.ModularWords.WordsBookDetailsActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsBookDetailsUnitActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsBookListActivity;
import com.dalvivel.chinese.ui.ModularWords.WordsReciteActivity1;
import com.dalvivel.chinese.ui.ModularWords.WordsSpellActivity2;
import com.dalvivel.chinese.ui.PurchaseBookActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so Builder is the only way to get an instance. Each instance binds
 * one ActivityModule to one AppComponent for as long as the caller holds it, and implements every
 * ActivityComponent method by delegation as shown below.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in initialize and never reassigned afterwards. Because the factory is wrapped in
   * DoubleCheck, the module's provide method runs at most once per component, so every getActivity
   * call on the same component yields the same Activity object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Parent component that every presenter getter calls for the data manager at the moment of
   * injection. The result is never stored in this class, so each presenter receives whatever the
   * parent returns at that call.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build calls this, after it has rejected a missing module or parent. So neither
   * argument is null here, and the constructor does not check them again.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {

    // Stored first so the field is already set for any getter that runs after construction.
    // initialize needs only the module argument to build the provider.
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  /**
   * Returns an empty Builder. Both activityModule and appComponent must be set before build, or
   * build throws instead of returning a half-wired component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call and caches nothing, so two injections never share an
   * instance. checkNotNull turns a null from getDataManager into a NullPointerException with the
   * fixed message, before the presenter constructor ever sees null. injectVideoPlayerActivity1 is
   * the only caller.
   */
  private VideoPlayerPresenter getVideoPlayerPresenter() {
    return new VideoPlayerPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three helpers call this getter: injectUnitActivity2, injectWordsBookDetailsUnitActivity and
   * injectWordsBookDetailsActivity. Each gets its own separate object, so state held in one
   * screen's presenter is not visible to the others. A change to this constructor affects all
   * three screens.
   */
  private WordsUnitPresenter getWordsUnitPresenter() {
    return new WordsUnitPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds injectVipOpenActivity1 only. Presenter and activity names do not line up here, so trace
   * a screen's presenter by this mapping and not by name.
   */
  private OpenMemberPresenter getOpenMemberPresenter() {
    return new OpenMemberPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies ReadPlayActivity through injectReadPlayActivity. As with every getter here, a null
   * data manager fails at once with the fixed message rather than yielding a presenter built on
   * null.
   */
  private ReadPresenter getReadPresenter() {
    return new ReadPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PurchaseBookActivity receives this type, and injectPurchaseBookActivity is the only caller.
   * Changing which presenter that screen gets means editing that helper.
   */
  private PurchaseDetailsPresenter getPurchaseDetailsPresenter() {
    return new PurchaseDetailsPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only caller is injectAudioDetailsUnitActivity. Each injection gets a fresh presenter, so
   * nothing set on one from an earlier injection carries over to the next.
   */
  private AudioDetailsUnitPresenter getAudioDetailsUnitPresenter() {
    return new AudioDetailsUnitPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two list screens use it, VideoBookListActivity and ReadBookListActivity, through their inject
   * helpers. A constructor change here therefore touches both, though each still receives its own
   * instance.
   */
  private BookPresenter getBookPresenter() {
    return new BookPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sole consumer is injectHBBookDetailsActivity. The presenter type is named for picture-book
   * details while the activity carries the HB prefix.
   */
  private PictureBookDetailsPresenter getPictureBookDetailsPresenter() {
    return new PictureBookDetailsPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Parent side of the material pair. MaterialClassifyActivity receives this type, while
   * MaterialListFileActivity receives the child presenter built below.
   */
  private MaterialParentPresenter getMaterialParentPresenter() {
    return new MaterialParentPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by injectMaterialListFileActivity. It is built independently of
   * getMaterialParentPresenter, so the two material screens never hold the same presenter object.
   */
  private MaterialChildPresenter getMaterialChildPresenter() {
    return new MaterialChildPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CourseCollectionActivity is the only screen wired to this presenter.
   */
  private CollectionPresenter getCollectionPresenter() {
    return new CollectionPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * FeedbackActivity receives this presenter. Like every getter in this class, its constructor
   * takes the data manager as its single argument.
   */
  private FeedbackPresenter getFeedbackPresenter() {
    return new FeedbackPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by both injectOrderRecordActivity and injectSCOrderListActivity. The order record
   * screen and the SC order list therefore work through the same presenter type, each with its own
   * instance.
   */
  private OrderPresenter getOrderPresenter() {
    return new OrderPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PlayRecordActivity is the only screen that receives this presenter.
   */
  private PlayRecordPresenter getPlayRecordPresenter() {
    return new PlayRecordPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * UserInfoActivity is the only screen that receives this presenter.
   */
  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SettingActivity is the only screen that receives this presenter.
   */
  private SettingPresenter getSettingPresenter() {
    return new SettingPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two callers, injectAnswerBookActivity and injectAnswerBookSearchActivity, so the answer book
   * screen and its search screen share a presenter type but not an instance.
   */
  private AnswerBookPresenter getAnswerBookPresenter() {
    return new AnswerBookPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AnswerBookshelfActivity is the only screen that receives this presenter.
   */
  private AnswerBookshelfPresenter getAnswerBookshelfPresenter() {
    return new AnswerBookshelfPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The type named AnswerBDetailsPresenter is what AnswerDetailsActivity receives, through
   * injectAnswerDetailsActivity.
   */
  private AnswerBDetailsPresenter getAnswerBDetailsPresenter() {
    return new AnswerBDetailsPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AudioHomeActivity receives this. It is built separately from the audio details-unit presenter,
   * so the two audio screens never share state through a presenter.
   */
  private AudioHomePresenter getAudioHomePresenter() {
    return new AudioHomePresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wired to LoginFastActivity only.
   */
  private LoginFastPresenter getLoginFastPresenter() {
    return new LoginFastPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wired to SetGradeActivity only.
   */
  private SetGradePresenter getSetGradePresenter() {
    return new SetGradePresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wired to RegisterActivity only.
   */
  private RegisterPresenter getRegisterPresenter() {
    return new RegisterPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * LoginMainActivity receives this type, not the LoginFastPresenter above. The two login screens
   * therefore go through different presenter classes.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * LoginForgetPwdActivity receives this type, which is named ForgetPasswordPresenter.
   */
  private ForgetPasswordPresenter getForgetPasswordPresenter() {
    return new ForgetPasswordPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SearchDataActivity receives this type. The key-entry screen gets SearchKeyPresenter from the
   * next getter instead.
   */
  private SearchPresenter getSearchPresenter() {
    return new SearchPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SearchKeyActivity is the only screen wired to this presenter.
   */
  private SearchKeyPresenter getSearchKeyPresenter() {
    return new SearchKeyPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SignInActivity receives the type spelled SingInPresenter, through injectSignInActivity.
   */
  private SingInPresenter getSingInPresenter() {
    return new SingInPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ZeroPurchaseActivity is the only screen wired to this presenter.
   */
  private ZeroPurchasePresenter getZeroPurchasePresenter() {
    return new ZeroPurchasePresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SubmitCollectionInfoActivity is the only screen wired to this presenter.
   */
  private SubmitCollectionInfoPresenter getSubmitCollectionInfoPresenter() {
    return new SubmitCollectionInfoPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * FavorableCommentSendMembersActivity is the only screen wired to this presenter.
   */
  private FavorableCommentSendMembersPresenter getFavorableCommentSendMembersPresenter() {
    return new FavorableCommentSendMembersPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AllClassifyNewActivity receives this type, which is named AllClassifyPresenter.
   */
  private AllClassifyPresenter getAllClassifyPresenter() {
    return new AllClassifyPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * BindMobileActivity is the only screen wired to this presenter.
   */
  private BindMobilePresenter getBindMobilePresenter() {
    return new BindMobilePresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * First of four composition presenters. Each composition screen gets its own type:
   * CompositionListActivity receives this one.
   */
  private CompositionListPresenter getCompositionListPresenter() {
    return new CompositionListPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CompositionSearchActivity receives this type. It is not shared with the list screen even
   * though the two sit in the same module.
   */
  private CompositionSearchPresenter getCompositionSearchPresenter() {
    return new CompositionSearchPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CompositionDetailsActivity is the only screen wired to this presenter.
   */
  private CompositionDetailsPresenter getCompositionDetailsPresenter() {
    return new CompositionDetailsPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CompositionCollectActivity is the only screen wired to this presenter.
   */
  private CompositionCollectPresenter getCompositionCollectPresenter() {
    return new CompositionCollectPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * WordsBookListActivity receives this type. The detail screens for a word book use
   * WordsUnitPresenter instead.
   */
  private WordsBookListPresenter getWordsBookListPresenter() {
    return new WordsBookListPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by ReadAloudListActivity and ReadAloudListActivity3. Both list variants run on the same
   * presenter class, each with its own object.
   */
  private ReadAloudPresenter getReadAloudPresenter() {
    return new ReadAloudPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ReadAloudUnitActivity is the only screen wired to this presenter.
   */
  private ReadAloudUnitPresenter getReadAloudUnitPresenter() {
    return new ReadAloudUnitPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * GetPhotosActivity is the only screen wired to this presenter.
   */
  private GetPhotosPresenter getGetPhotosPresenter() {
    return new GetPhotosPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DisplayPhotoActivity is the only screen wired to this presenter.
   */
  private DisplayPhotoPresenter getDisplayPhotoPresenter() {
    return new DisplayPhotoPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * MyEraseActivity is the only screen wired to this presenter.
   */
  private MyErasePresenter getMyErasePresenter() {
    return new MyErasePresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * EraseDetailActivity is the only screen wired to this presenter.
   */
  private EraseDetailPresenter getEraseDetailPresenter() {
    return new EraseDetailPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SwitchTextbooksActivity is the only screen wired to this presenter.
   */
  private SwitchTextbooksPresenter getSwitchTextbooksPresenter() {
    return new SwitchTextbooksPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * UnitListActivity is the only screen wired to this presenter.
   */
  private UnitListPresenter getUnitListPresenter() {
    return new UnitListPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ErrorWordsActivity receives this type, named WordsErrorRecitePresenter.
   */
  private WordsErrorRecitePresenter getWordsErrorRecitePresenter() {
    return new WordsErrorRecitePresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * WordsReciteActivity1 is the only screen wired to this presenter.
   */
  private WordsRecitePresenter getWordsRecitePresenter() {
    return new WordsRecitePresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AnswerActivity is the only screen wired to this presenter.
   */
  private AnswerPresenter getAnswerPresenter() {
    return new AnswerPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CustomQuestionTypeActivity is the only screen wired to this presenter.
   */
  private CustomQuestionTypeP getCustomQuestionTypeP() {
    return new CustomQuestionTypeP(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * QuestionsHistoryActivity is the only screen wired to this presenter.
   */
  private QuestionsHistoryP getQuestionsHistoryP() {
    return new QuestionsHistoryP(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * QuestionsListMainActivity is the only screen wired to this presenter.
   */
  private QuestionsListMainP getQuestionsListMainP() {
    return new QuestionsListMainP(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SwitchSubjectPressActivity is the only screen wired to this presenter.
   */
  private SwitchSubjectPressP getSwitchSubjectPressP() {
    return new SwitchSubjectPressP(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * VideoToQuestionsActivity is the only screen wired to this presenter.
   */
  private VideoToQuestionsP getVideoToQuestionsP() {
    return new VideoToQuestionsP(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AnswerHistoryActivity receives this type. It is separate from QuestionsHistoryP, so the two
   * history screens do not share a presenter.
   */
  private AnswerHistoryP getAnswerHistoryP() {
    return new AnswerHistoryP(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SingleVideoPlayerActivity receives this type. SingleVideoPlayerActivity1 gets nothing, because
   * its inject override has an empty body.
   */
  private SingleVideoPlayerPresenter getSingleVideoPlayerPresenter() {
    return new SingleVideoPlayerPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ScProductInfoActivity is the only screen wired to this presenter.
   */
  private ScProductInfoPresenter getScProductInfoPresenter() {
    return new ScProductInfoPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SCCreateOrderActivity receives this type. The SC order list screen instead uses the shared
   * OrderPresenter.
   */
  private ScCreateOrderPresenter getScCreateOrderPresenter() {
    return new ScCreateOrderPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PhonicsActivity receives this type. PhonicsDetailsActivity has an empty inject override and
   * receives no presenter.
   */
  private PhonicsPresenter getPhonicsPresenter() {
    return new PhonicsPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * WordsSpellActivity2 is the only screen wired to this presenter.
   */
  private WordsSpellPresenter getWordsSpellPresenter() {
    return new WordsSpellPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both H5BeiGuShiActivity and H5BeiGuShiActivity1 receive this type, named
   * H5AncientPoetryPresenter, each as a separate instance.
   */
  private H5AncientPoetryPresenter getH5AncientPoetryPresenter() {
    return new H5AncientPoetryPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PhonicsCategoryActivity is the only screen wired to this presenter.
   */
  private PhonicsCategoryPresenter getPhonicsCategoryPresenter() {
    return new PhonicsCategoryPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * H5LuYinActivity is the only screen wired to this presenter.
   */
  private H5LuYinPresenter getH5LuYinPresenter() {
    return new H5LuYinPresenter(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * HbClassifyOnlyActivity is the last screen in the mapping, and the only one wired to this
   * presenter.
   */
  private HbClassifyOnlyP getHbClassifyOnlyP() {
    return new HbClassifyOnlyP(Preconditions.checkNotNull(
        appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once, from the constructor, after appComponent is stored. It sets up the one piece of
   * cached state this component keeps.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck memoizes the factory's result behind a lock. The first get runs the module's
    // provide method, and every later get returns that same object. Without the wrapper, each
    // getActivity call would go back to the module.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Exposes the Activity that the ActivityModule supplies to this component.
   */
  @Override
  public Activity getActivity() {
    // The first call triggers the memoized factory, and later calls return the cached Activity.
    // The object is tied to this component, so a new component is needed for a different Activity.
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload forwards to a private helper of matching name. Java picks the overload
   * from the argument's compile-time type, so the caller must pass a reference typed as the
   * concrete activity; this class has no inject overload that takes a plain Activity.
   */
  @Override
  public void inject(VideoPlayerActivity1 videoPlayerActivity1) {
    injectVideoPlayerActivity1(videoPlayerActivity1);
  }

  /**
   * UnitActivity2 ends up with a WordsUnitPresenter, the same type as the two word-book detail
   * screens.
   */
  @Override
  public void inject(UnitActivity2 unitActivity2) {
    injectUnitActivity2(unitActivity2);
  }

  @Override
  public void inject(VipOpenActivity1 vipOpenActivity1) {
    injectVipOpenActivity1(vipOpenActivity1);
  }

  /**
   * ReadPlayActivity gets a ReadPresenter. The read book list uses BookPresenter instead.
   */
  @Override
  public void inject(ReadPlayActivity readPlayActivity) {
    injectReadPlayActivity(readPlayActivity);
  }

  @Override
  public void inject(PurchaseBookActivity purchaseBookActivity) {
    injectPurchaseBookActivity(purchaseBookActivity);
  }

  @Override
  public void inject(AudioDetailsUnitActivity audioDetailsUnitActivity) {
    injectAudioDetailsUnitActivity(audioDetailsUnitActivity);
  }

  /**
   * VideoBookListActivity gets a BookPresenter, the same type ReadBookListActivity receives
   * further down.
   */
  @Override
  public void inject(VideoBookListActivity videoBookListActivity) {
    injectVideoBookListActivity(videoBookListActivity);
  }

  @Override
  public void inject(HBBookDetailsActivity hbBookDetailsActivity) {
    injectHBBookDetailsActivity(hbBookDetailsActivity);
  }

  @Override
  public void inject(MaterialClassifyActivity materialClassifyActivity) {
    injectMaterialClassifyActivity(materialClassifyActivity);
  }

  @Override
  public void inject(MaterialListFileActivity materialListFileActivity) {
    injectMaterialListFileActivity(materialListFileActivity);
  }

  @Override
  public void inject(CourseCollectionActivity courseCollectionActivity) {
    injectCourseCollectionActivity(courseCollectionActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  /**
   * OrderRecordActivity and SCOrderListActivity both resolve to OrderPresenter through their
   * separate helpers.
   */
  @Override
  public void inject(OrderRecordActivity orderRecordActivity) {
    injectOrderRecordActivity(orderRecordActivity);
  }

  @Override
  public void inject(PlayRecordActivity playRecordActivity) {
    injectPlayRecordActivity(playRecordActivity);
  }

  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    injectUserInfoActivity(userInfoActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  /**
   * The answer book screen and AnswerBookSearchActivity at its own overload both end up with
   * AnswerBookPresenter.
   */
  @Override
  public void inject(AnswerBookActivity answerBookActivity) {
    injectAnswerBookActivity(answerBookActivity);
  }

  @Override
  public void inject(AnswerBookshelfActivity answerBookshelfActivity) {
    injectAnswerBookshelfActivity(answerBookshelfActivity);
  }

  @Override
  public void inject(AnswerDetailsActivity answerDetailsActivity) {
    injectAnswerDetailsActivity(answerDetailsActivity);
  }

  @Override
  public void inject(AudioHomeActivity audioHomeActivity) {
    injectAudioHomeActivity(audioHomeActivity);
  }

  @Override
  public void inject(LoginFastActivity loginFastActivity) {
    injectLoginFastActivity(loginFastActivity);
  }

  @Override
  public void inject(SetGradeActivity setGradeActivity) {
    injectSetGradeActivity(setGradeActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * The main login screen is injected here. Its presenter type differs from the fast-login
   * screen's just above.
   */
  @Override
  public void inject(LoginMainActivity loginMainActivity) {
    injectLoginMainActivity(loginMainActivity);
  }

  @Override
  public void inject(LoginForgetPwdActivity loginForgetPwdActivity) {
    injectLoginForgetPwdActivity(loginForgetPwdActivity);
  }

  @Override
  public void inject(SearchDataActivity searchDataActivity) {
    injectSearchDataActivity(searchDataActivity);
  }

  @Override
  public void inject(SearchKeyActivity searchKeyActivity) {
    injectSearchKeyActivity(searchKeyActivity);
  }

  @Override
  public void inject(SignInActivity signInActivity) {
    injectSignInActivity(signInActivity);
  }

  @Override
  public void inject(ZeroPurchaseActivity zeroPurchaseActivity) {
    injectZeroPurchaseActivity(zeroPurchaseActivity);
  }

  @Override
  public void inject(SubmitCollectionInfoActivity submitCollectionInfoActivity) {
    injectSubmitCollectionInfoActivity(submitCollectionInfoActivity);
  }

  @Override
  public void inject(FavorableCommentSendMembersActivity favorableCommentSendMembersActivity) {
    injectFavorableCommentSendMembersActivity(favorableCommentSendMembersActivity);
  }

  @Override
  public void inject(AllClassifyNewActivity allClassifyNewActivity) {
    injectAllClassifyNewActivity(allClassifyNewActivity);
  }

  /**
   * Routes to a helper that reuses getAnswerBookPresenter rather than a search-specific presenter
   * type.
   */
  @Override
  public void inject(AnswerBookSearchActivity answerBookSearchActivity) {
    injectAnswerBookSearchActivity(answerBookSearchActivity);
  }

  @Override
  public void inject(BindMobileActivity bindMobileActivity) {
    injectBindMobileActivity(bindMobileActivity);
  }

  @Override
  public void inject(CompositionListActivity compositionListActivity) {
    injectCompositionListActivity(compositionListActivity);
  }

  @Override
  public void inject(CompositionSearchActivity compositionSearchActivity) {
    injectCompositionSearchActivity(compositionSearchActivity);
  }

  @Override
  public void inject(CompositionDetailsActivity compositionDetailsActivity) {
    injectCompositionDetailsActivity(compositionDetailsActivity);
  }

  @Override
  public void inject(CompositionCollectActivity compositionCollectActivity) {
    injectCompositionCollectActivity(compositionCollectActivity);
  }

  @Override
  public void inject(WordsBookListActivity wordsBookListActivity) {
    injectWordsBookListActivity(wordsBookListActivity);
  }

  /**
   * WordsBookDetailsUnitActivity gets a WordsUnitPresenter. WordsBookListActivity, injected just
   * above, gets WordsBookListPresenter.
   */
  @Override
  public void inject(WordsBookDetailsUnitActivity wordsBookDetailsUnitActivity) {
    injectWordsBookDetailsUnitActivity(wordsBookDetailsUnitActivity);
  }

  @Override
  public void inject(ReadAloudListActivity readAloudListActivity) {
    injectReadAloudListActivity(readAloudListActivity);
  }

  @Override
  public void inject(ReadAloudUnitActivity readAloudUnitActivity) {
    injectReadAloudUnitActivity(readAloudUnitActivity);
  }

  @Override
  public void inject(GetPhotosActivity getPhotosActivity) {
    injectGetPhotosActivity(getPhotosActivity);
  }

  @Override
  public void inject(DisplayPhotoActivity displayPhotoActivity) {
    injectDisplayPhotoActivity(displayPhotoActivity);
  }

  @Override
  public void inject(MyEraseActivity myEraseActivity) {
    injectMyEraseActivity(myEraseActivity);
  }

  @Override
  public void inject(EraseDetailActivity eraseDetailActivity) {
    injectEraseDetailActivity(eraseDetailActivity);
  }

  @Override
  public void inject(SwitchTextbooksActivity switchTextbooksActivity) {
    injectSwitchTextbooksActivity(switchTextbooksActivity);
  }

  @Override
  public void inject(UnitListActivity unitListActivity) {
    injectUnitListActivity(unitListActivity);
  }

  /**
   * ReadBookListActivity gets the same BookPresenter type as VideoBookListActivity.
   */
  @Override
  public void inject(ReadBookListActivity readBookListActivity) {
    injectReadBookListActivity(readBookListActivity);
  }

  @Override
  public void inject(WordsBookDetailsActivity wordsBookDetailsActivity) {
    injectWordsBookDetailsActivity(wordsBookDetailsActivity);
  }

  @Override
  public void inject(ErrorWordsActivity errorWordsActivity) {
    injectErrorWordsActivity(errorWordsActivity);
  }

  @Override
  public void inject(WordsReciteActivity1 wordsReciteActivity1) {
    injectWordsReciteActivity1(wordsReciteActivity1);
  }

  @Override
  public void inject(AnswerActivity answerActivity) {
    injectAnswerActivity(answerActivity);
  }

  @Override
  public void inject(CustomQuestionTypeActivity customQuestionTypeActivity) {
    injectCustomQuestionTypeActivity(customQuestionTypeActivity);
  }

  @Override
  public void inject(QuestionsHistoryActivity questionsHistoryActivity) {
    injectQuestionsHistoryActivity(questionsHistoryActivity);
  }

  @Override
  public void inject(QuestionsListMainActivity questionsListMainActivity) {
    injectQuestionsListMainActivity(questionsListMainActivity);
  }

  @Override
  public void inject(SwitchSubjectPressActivity switchSubjectPressActivity) {
    injectSwitchSubjectPressActivity(switchSubjectPressActivity);
  }

  @Override
  public void inject(VideoToQuestionsActivity videoToQuestionsActivity) {
    injectVideoToQuestionsActivity(videoToQuestionsActivity);
  }

  @Override
  public void inject(AnswerHistoryActivity answerHistoryActivity) {
    injectAnswerHistoryActivity(answerHistoryActivity);
  }

  @Override
  public void inject(SingleVideoPlayerActivity singleVideoPlayerActivity) {
    injectSingleVideoPlayerActivity(singleVideoPlayerActivity);
  }

  @Override
  public void inject(ScProductInfoActivity scProductInfoActivity) {
    injectScProductInfoActivity(scProductInfoActivity);
  }

  /**
   * The SC order list reuses OrderPresenter; only the create-order screen has an SC-specific
   * presenter.
   */
  @Override
  public void inject(SCOrderListActivity scOrderListActivity) {
    injectSCOrderListActivity(scOrderListActivity);
  }

  @Override
  public void inject(SCCreateOrderActivity scCreateOrderActivity) {
    injectSCCreateOrderActivity(scCreateOrderActivity);
  }

  @Override
  public void inject(PhonicsActivity phonicsActivity) {
    injectPhonicsActivity(phonicsActivity);
  }

  @Override
  public void inject(WordsSpellActivity2 wordsSpellActivity2) {
    injectWordsSpellActivity2(wordsSpellActivity2);
  }

  @Override
  public void inject(H5BeiGuShiActivity h5BeiGuShiActivity) {
    injectH5BeiGuShiActivity(h5BeiGuShiActivity);
  }

  /**
   * H5BeiGuShiActivity1 is wired exactly like H5BeiGuShiActivity, with its own
   * H5AncientPoetryPresenter.
   */
  @Override
  public void inject(H5BeiGuShiActivity1 h5BeiGuShiActivity1) {
    injectH5BeiGuShiActivity1(h5BeiGuShiActivity1);
  }

  @Override
  public void inject(PhonicsCategoryActivity phonicsCategoryActivity) {
    injectPhonicsCategoryActivity(phonicsCategoryActivity);
  }

  @Override
  public void inject(H5LuYinActivity h5LuYinActivity) {
    injectH5LuYinActivity(h5LuYinActivity);
  }

  /**
   * ReadAloudListActivity3 is wired exactly like ReadAloudListActivity, with its own
   * ReadAloudPresenter.
   */
  @Override
  public void inject(ReadAloudListActivity3 readAloudListActivity3) {
    injectReadAloudListActivity3(readAloudListActivity3);
  }

  /**
   * Last overload that sets a presenter. The three that follow have empty bodies and leave their
   * activities untouched.
   */
  @Override
  public void inject(HbClassifyOnlyActivity hbClassifyOnlyActivity) {
    injectHbClassifyOnlyActivity(hbClassifyOnlyActivity);
  }

  // No members to inject.
  @Override
  public void inject(SingleVideoPlayerActivity1 singleVideoPlayerActivity1) {
  }

  // No members to inject.
  @Override
  public void inject(PhonicsDetailsActivity phonicsDetailsActivity) {
  }

  // No members to inject.
  @Override
  public void inject(ReadManagerActivity readManagerActivity) {
  }

  /**
   * The presenter is built first, as the argument, so a null data manager throws before
   * injectMPresenter runs and the activity is left without a presenter. On success, the same
   * instance that came in is returned.
   */
  private VideoPlayerActivity1 injectVideoPlayerActivity1(VideoPlayerActivity1 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getVideoPlayerPresenter());
    return instance;
  }

  /**
   * Same two steps as every helper here: build the mapped presenter, then pass it with the
   * activity to BaseA_MembersInjector.injectMPresenter.
   */
  private UnitActivity2 injectUnitActivity2(UnitActivity2 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getWordsUnitPresenter());
    return instance;
  }

  private VipOpenActivity1 injectVipOpenActivity1(VipOpenActivity1 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getOpenMemberPresenter());
    return instance;
  }

  private ReadPlayActivity injectReadPlayActivity(ReadPlayActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getReadPresenter());
    return instance;
  }

  private PurchaseBookActivity injectPurchaseBookActivity(PurchaseBookActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getPurchaseDetailsPresenter());
    return instance;
  }

  private AudioDetailsUnitActivity injectAudioDetailsUnitActivity(AudioDetailsUnitActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAudioDetailsUnitPresenter());
    return instance;
  }

  private VideoBookListActivity injectVideoBookListActivity(VideoBookListActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getBookPresenter());
    return instance;
  }

  private HBBookDetailsActivity injectHBBookDetailsActivity(HBBookDetailsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getPictureBookDetailsPresenter());
    return instance;
  }

  private MaterialClassifyActivity injectMaterialClassifyActivity(MaterialClassifyActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getMaterialParentPresenter());
    return instance;
  }

  private MaterialListFileActivity injectMaterialListFileActivity(MaterialListFileActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getMaterialChildPresenter());
    return instance;
  }

  private CourseCollectionActivity injectCourseCollectionActivity(CourseCollectionActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getCollectionPresenter());
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getFeedbackPresenter());
    return instance;
  }

  private OrderRecordActivity injectOrderRecordActivity(OrderRecordActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getOrderPresenter());
    return instance;
  }

  private PlayRecordActivity injectPlayRecordActivity(PlayRecordActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getPlayRecordPresenter());
    return instance;
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  private AnswerBookActivity injectAnswerBookActivity(AnswerBookActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAnswerBookPresenter());
    return instance;
  }

  private AnswerBookshelfActivity injectAnswerBookshelfActivity(AnswerBookshelfActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAnswerBookshelfPresenter());
    return instance;
  }

  private AnswerDetailsActivity injectAnswerDetailsActivity(AnswerDetailsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAnswerBDetailsPresenter());
    return instance;
  }

  private AudioHomeActivity injectAudioHomeActivity(AudioHomeActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAudioHomePresenter());
    return instance;
  }

  private LoginFastActivity injectLoginFastActivity(LoginFastActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getLoginFastPresenter());
    return instance;
  }

  private SetGradeActivity injectSetGradeActivity(SetGradeActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSetGradePresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private LoginMainActivity injectLoginMainActivity(LoginMainActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private LoginForgetPwdActivity injectLoginForgetPwdActivity(LoginForgetPwdActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
    return instance;
  }

  private SearchDataActivity injectSearchDataActivity(SearchDataActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  private SearchKeyActivity injectSearchKeyActivity(SearchKeyActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSearchKeyPresenter());
    return instance;
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSingInPresenter());
    return instance;
  }

  private ZeroPurchaseActivity injectZeroPurchaseActivity(ZeroPurchaseActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getZeroPurchasePresenter());
    return instance;
  }

  private SubmitCollectionInfoActivity injectSubmitCollectionInfoActivity(SubmitCollectionInfoActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSubmitCollectionInfoPresenter());
    return instance;
  }

  private FavorableCommentSendMembersActivity injectFavorableCommentSendMembersActivity(FavorableCommentSendMembersActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getFavorableCommentSendMembersPresenter());
    return instance;
  }

  private AllClassifyNewActivity injectAllClassifyNewActivity(AllClassifyNewActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAllClassifyPresenter());
    return instance;
  }

  /**
   * Calls getAnswerBookPresenter, the same getter injectAnswerBookActivity uses. The search screen
   * therefore gets an AnswerBookPresenter, in a new instance.
   */
  private AnswerBookSearchActivity injectAnswerBookSearchActivity(AnswerBookSearchActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAnswerBookPresenter());
    return instance;
  }

  private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getBindMobilePresenter());
    return instance;
  }

  private CompositionListActivity injectCompositionListActivity(CompositionListActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getCompositionListPresenter());
    return instance;
  }

  private CompositionSearchActivity injectCompositionSearchActivity(CompositionSearchActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getCompositionSearchPresenter());
    return instance;
  }

  private CompositionDetailsActivity injectCompositionDetailsActivity(CompositionDetailsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getCompositionDetailsPresenter());
    return instance;
  }

  private CompositionCollectActivity injectCompositionCollectActivity(CompositionCollectActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getCompositionCollectPresenter());
    return instance;
  }

  private WordsBookListActivity injectWordsBookListActivity(WordsBookListActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getWordsBookListPresenter());
    return instance;
  }

  /**
   * Shares getWordsUnitPresenter with injectUnitActivity2 and injectWordsBookDetailsActivity.
   */
  private WordsBookDetailsUnitActivity injectWordsBookDetailsUnitActivity(WordsBookDetailsUnitActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getWordsUnitPresenter());
    return instance;
  }

  private ReadAloudListActivity injectReadAloudListActivity(ReadAloudListActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getReadAloudPresenter());
    return instance;
  }

  private ReadAloudUnitActivity injectReadAloudUnitActivity(ReadAloudUnitActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getReadAloudUnitPresenter());
    return instance;
  }

  private GetPhotosActivity injectGetPhotosActivity(GetPhotosActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getGetPhotosPresenter());
    return instance;
  }

  private DisplayPhotoActivity injectDisplayPhotoActivity(DisplayPhotoActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getDisplayPhotoPresenter());
    return instance;
  }

  private MyEraseActivity injectMyEraseActivity(MyEraseActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getMyErasePresenter());
    return instance;
  }

  private EraseDetailActivity injectEraseDetailActivity(EraseDetailActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getEraseDetailPresenter());
    return instance;
  }

  private SwitchTextbooksActivity injectSwitchTextbooksActivity(SwitchTextbooksActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSwitchTextbooksPresenter());
    return instance;
  }

  private UnitListActivity injectUnitListActivity(UnitListActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getUnitListPresenter());
    return instance;
  }

  /**
   * Reuses getBookPresenter, matching injectVideoBookListActivity.
   */
  private ReadBookListActivity injectReadBookListActivity(ReadBookListActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getBookPresenter());
    return instance;
  }

  /**
   * Third caller of getWordsUnitPresenter, alongside the UnitActivity2 and details-unit helpers.
   */
  private WordsBookDetailsActivity injectWordsBookDetailsActivity(WordsBookDetailsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getWordsUnitPresenter());
    return instance;
  }

  private ErrorWordsActivity injectErrorWordsActivity(ErrorWordsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getWordsErrorRecitePresenter());
    return instance;
  }

  private WordsReciteActivity1 injectWordsReciteActivity1(WordsReciteActivity1 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getWordsRecitePresenter());
    return instance;
  }

  private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAnswerPresenter());
    return instance;
  }

  private CustomQuestionTypeActivity injectCustomQuestionTypeActivity(CustomQuestionTypeActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getCustomQuestionTypeP());
    return instance;
  }

  private QuestionsHistoryActivity injectQuestionsHistoryActivity(QuestionsHistoryActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getQuestionsHistoryP());
    return instance;
  }

  private QuestionsListMainActivity injectQuestionsListMainActivity(QuestionsListMainActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getQuestionsListMainP());
    return instance;
  }

  private SwitchSubjectPressActivity injectSwitchSubjectPressActivity(SwitchSubjectPressActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSwitchSubjectPressP());
    return instance;
  }

  private VideoToQuestionsActivity injectVideoToQuestionsActivity(VideoToQuestionsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getVideoToQuestionsP());
    return instance;
  }

  private AnswerHistoryActivity injectAnswerHistoryActivity(AnswerHistoryActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getAnswerHistoryP());
    return instance;
  }

  private SingleVideoPlayerActivity injectSingleVideoPlayerActivity(SingleVideoPlayerActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getSingleVideoPlayerPresenter());
    return instance;
  }

  private ScProductInfoActivity injectScProductInfoActivity(ScProductInfoActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getScProductInfoPresenter());
    return instance;
  }

  /**
   * Reuses getOrderPresenter, the same getter as injectOrderRecordActivity, rather than an
   * SC-specific presenter.
   */
  private SCOrderListActivity injectSCOrderListActivity(SCOrderListActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getOrderPresenter());
    return instance;
  }

  private SCCreateOrderActivity injectSCCreateOrderActivity(SCCreateOrderActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getScCreateOrderPresenter());
    return instance;
  }

  private PhonicsActivity injectPhonicsActivity(PhonicsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getPhonicsPresenter());
    return instance;
  }

  private WordsSpellActivity2 injectWordsSpellActivity2(WordsSpellActivity2 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getWordsSpellPresenter());
    return instance;
  }

  private H5BeiGuShiActivity injectH5BeiGuShiActivity(H5BeiGuShiActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getH5AncientPoetryPresenter());
    return instance;
  }

  /**
   * Uses the same getter as injectH5BeiGuShiActivity, so both variants get
   * H5AncientPoetryPresenter.
   */
  private H5BeiGuShiActivity1 injectH5BeiGuShiActivity1(H5BeiGuShiActivity1 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getH5AncientPoetryPresenter());
    return instance;
  }

  private PhonicsCategoryActivity injectPhonicsCategoryActivity(PhonicsCategoryActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getPhonicsCategoryPresenter());
    return instance;
  }

  private H5LuYinActivity injectH5LuYinActivity(H5LuYinActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getH5LuYinPresenter());
    return instance;
  }

  /**
   * Uses getReadAloudPresenter, like injectReadAloudListActivity.
   */
  private ReadAloudListActivity3 injectReadAloudListActivity3(ReadAloudListActivity3 instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getReadAloudPresenter());
    return instance;
  }

  private HbClassifyOnlyActivity injectHbClassifyOnlyActivity(HbClassifyOnlyActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, getHbClassifyOnlyP());
    return instance;
  }

  /**
   * Collects the two required dependencies one at a time. Each setter returns this so calls can be
   * chained, and a setter called twice keeps the later value.
   */
  public static final class Builder {
    /**
     * Null until activityModule is called, and build rejects it while still null.
     */
    private ActivityModule activityModule;

    /**
     * Null until appComponent is called, and build rejects it while still null.
     */
    private AppComponent appComponent;

    /**
     * Private so that DaggerActivityComponent.builder is the only way to obtain a Builder.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws at once on null, so a null argument fails at the setter and never at
      // build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as the module setter. A null parent is refused here, before any
      // presenter getter could run against it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks that both values are present, then constructs the component. The Builder stays
     * usable, so calling build again yields a second component that shares the same module and
     * parent but has its own Activity provider.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule when the module
      // was never set. The parent is checked only after this, so a missing module is reported
      // first.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only when both checks pass. The private constructor then stores the parent and
      // builds the memoized Activity provider.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
