/*
 * Builds the fragment-level Dagger component and uses it to give each fragment a presenter. A
 * Builder collects a FragmentModule and an AppComponent, checks that both are present, and
 * constructs the component, which wraps the module's activity in a memoizing provider. Each inject
 * overload builds a new presenter around the DataManager from the AppComponent and passes it to
 * BaseF_MembersInjector.injectMPresenter. The AppComponent is queried at injection time, not at
 * build time, so its DataManager must be non-null whenever a fragment is injected. Calls go in
 * this order: builder(), both setters, build(), then inject from a fragment.
 */
package com.dalvivel.chinese.di.component;

import android.app.Activity;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.di.module.FragmentModule;
import com.dalvivel.chinese.di.module.FragmentModule_ProvideActivityFactory;
import com.dalvivel.chinese.http.presenter.AudioBookShelfPresenter;
import com.dalvivel.chinese.http.presenter.AudioDownloadPresenter;
import com.dalvivel.chinese.http.presenter.AudioPurchasesBookPresenter;
import com.dalvivel.chinese.http.presenter.BookShelfPresenter;
import com.dalvivel.chinese.http.presenter.ClassicCoursePresenter;
import com.dalvivel.chinese.http.presenter.DownloadReadPresenter;
import com.dalvivel.chinese.http.presenter.HomeMemberPresenter;
import com.dalvivel.chinese.http.presenter.MainHomePagePresenter;
import com.dalvivel.chinese.http.presenter.MinePresenter;
import com.dalvivel.chinese.http.presenter.PictureBookManagerBookshelfPresenter;
import com.dalvivel.chinese.http.presenter.PictureBookManagerOrderPresenter;
import com.dalvivel.chinese.http.presenter.PictureBookPresenter;
import com.dalvivel.chinese.http.presenter.PurchasesBookPresenter;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;
import com.dalvivel.chinese.http.presenter.ReadAloudBookShelfPresenter;
import com.dalvivel.chinese.http.presenter.ReadAloudPurchasePresenter;
import com.dalvivel.chinese.http.presenter.RecommendVideoPresenter;
import com.dalvivel.chinese.http.presenter.StudyNewPresenter;
import com.dalvivel.chinese.http.presenter.SuYangPresenter;
import com.dalvivel.chinese.http.presenter.WordsBookCollectPresenter;
import com.dalvivel.chinese.ui.ModelPhonics.CategoryFragment;
import com.dalvivel.chinese.ui.ModelPhonics.CategoryPresenter;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ChooseFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.DismantleFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ReadFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.ReadPresenter;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.SpellFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.StudyFragment;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.StudyPresenter;
import com.dalvivel.chinese.ui.ModelPhonics.fragment.WriteFragment;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAloud.fragment.ReadAloudPurchaseFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMDownloadFragment;
import com.dalvivel.chinese.ui.ModularAudio.fragment.AudioMPurchasedFragment;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMBookshelfFragment;
import com.dalvivel.chinese.ui.ModularHb.fragment.HBookMPurchaseFragment;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingMultipleSingLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.HearingSingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.MultipleSingleLineEdittextFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleChoiceFrag;
import com.dalvivel.chinese.ui.ModularTopic.fragment.SingleMultipleLinesEdittextFrag;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMBookShelfFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMDownloadFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedReadFragment;
import com.dalvivel.chinese.ui.ModularVideoRead.fragment.ReadMPurchasedVideoFragment;
import com.dalvivel.chinese.ui.ModularWords.WordsBookCollectFragment;
import com.dalvivel.chinese.http.presenter.MainAuditModePresenter;
import com.dalvivel.chinese.ui.fragment.MainAuditModeFragment;
import com.dalvivel.chinese.ui.fragment.MainAuditModeNewFrag;
import com.dalvivel.chinese.ui.fragment.MainHBookClassifyFragment;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragment;
import com.dalvivel.chinese.ui.fragment.MainHomePageFragmentV2;
import com.dalvivel.chinese.ui.fragment.MainMineFragment;
import com.dalvivel.chinese.ui.fragment.MainVipFragment;
import com.dalvivel.chinese.ui.fragment.home.ClassicCourseFrag;
import com.dalvivel.chinese.ui.fragment.home.RecommendFragment;
import com.dalvivel.chinese.ui.fragment.home.StudyFrag;
import com.dalvivel.chinese.ui.fragment.home.StudyFragV2;
import com.dalvivel.chinese.ui.fragment.home.StudyNewFrag;
import com.dalvivel.chinese.ui.fragment.home.SuYangFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only two pieces of state: a memoized activity provider and the AppComponent. Presenters
 * are built on demand rather than stored, so the component keeps no reference to any fragment or
 * presenter after an inject call returns.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Assigned once by initialize during construction. DoubleCheck makes the first get() run the
   * module factory and every later get() on this component return that same Activity instance,
   * using double-checked locking so concurrent first calls still see one value.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Source of the DataManager for every presenter. It is read again on each injection rather than
   * cached, so each new presenter gets whatever getDataManager returns at that moment.
   */
  private final AppComponent appComponent;

  /**
   * Private, so it is reachable only through Builder.build, which has already rejected null or
   * missing arguments. The AppComponent field is assigned before initialize runs, although
   * initialize itself reads only the module.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);
  }

  /**
   * Entry point for creating a component; the returned Builder starts with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new BookShelfPresenter on every call, with no caching, so two injections of
   * ReadMBookShelfFragment get two separate presenters. checkNotNull throws NullPointerException
   * with this message if getDataManager returns null, so a null never reaches the presenter
   * constructor. Every getter below follows the same pattern.
   */
  private BookShelfPresenter getBookShelfPresenter() {
    return new BookShelfPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by MainVipFragment.
   */
  private HomeMemberPresenter getHomeMemberPresenter() {
    return new HomeMemberPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by MainMineFragment.
   */
  private MinePresenter getMinePresenter() {
    return new MinePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ReadMDownloadFragment.
   */
  private DownloadReadPresenter getDownloadReadPresenter() {
    return new DownloadReadPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by three fragments: ReadMPurchasedFragment, ReadMPurchasedReadFragment and
   * ReadMPurchasedVideoFragment. Each injection gets its own instance, so these fragments do not
   * share presenter state.
   */
  private PurchasesBookPresenter getPurchasesBookPresenter() {
    return new PurchasesBookPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by MainHBookClassifyFragment.
   */
  private PictureBookPresenter getPictureBookPresenter() {
    return new PictureBookPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by HBookMBookshelfFragment.
   */
  private PictureBookManagerBookshelfPresenter getPictureBookManagerBookshelfPresenter() {
    return new PictureBookManagerBookshelfPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by HBookMPurchaseFragment.
   */
  private PictureBookManagerOrderPresenter getPictureBookManagerOrderPresenter() {
    return new PictureBookManagerOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by AudioMBookShelfFragment.
   */
  private AudioBookShelfPresenter getAudioBookShelfPresenter() {
    return new AudioBookShelfPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by AudioMPurchasedFragment.
   */
  private AudioPurchasesBookPresenter getAudioPurchasesBookPresenter() {
    return new AudioPurchasesBookPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by AudioMDownloadFragment.
   */
  private AudioDownloadPresenter getAudioDownloadPresenter() {
    return new AudioDownloadPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by RecommendFragment.
   */
  private RecommendVideoPresenter getRecommendVideoPresenter() {
    return new RecommendVideoPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by SuYangFragment.
   */
  private SuYangPresenter getSuYangPresenter() {
    return new SuYangPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by MainHomePageFragment and MainHomePageFragmentV2, each getting a new instance per
   * injection.
   */
  private MainHomePagePresenter getMainHomePagePresenter() {
    return new MainHomePagePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ClassicCourseFrag.
   */
  private ClassicCoursePresenter getClassicCoursePresenter() {
    return new ClassicCoursePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by WordsBookCollectFragment.
   */
  private WordsBookCollectPresenter getWordsBookCollectPresenter() {
    return new WordsBookCollectPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ReadAloudBookShelfFragment.
   */
  private ReadAloudBookShelfPresenter getReadAloudBookShelfPresenter() {
    return new ReadAloudBookShelfPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ReadAloudPurchaseFragment.
   */
  private ReadAloudPurchasePresenter getReadAloudPurchasePresenter() {
    return new ReadAloudPurchasePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by StudyNewFrag, MainAuditModeNewFrag and StudyFragV2. Changing this presenter's
   * constructor or behaviour affects all three fragments.
   */
  private StudyNewPresenter getStudyNewPresenter() {
    return new StudyNewPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the six question fragments (both hearing variants, multiple choice, single choice, and
   * the two edit-text variants). Each injection gets a separate instance.
   */
  private QuestionBankSubmitPresenter getQuestionBankSubmitPresenter() {
    return new QuestionBankSubmitPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Refers to the imported StudyPresenter from the ModelPhonics fragment package. It is a
   * different class from the http.presenter StudyPresenter that the StudyFrag injection spells out
   * by full name.
   */
  private StudyPresenter getStudyPresenter() {
    return new StudyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by CategoryFragment.
   */
  private CategoryPresenter getCategoryPresenter() {
    return new CategoryPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by ReadFragment.
   */
  private ReadPresenter getReadPresenter() {
    return new ReadPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads only the module. Wrapping the factory in DoubleCheck defers the module's activity lookup
   * until the first getActivity call rather than doing it here.
   */
  private void initialize(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  @Override
  public Activity getActivity() {
    // Returns the memoized Activity. Repeated calls on one component yield the same object, and a
    // second component built from the same Builder has its own provider.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ChooseFragment fragment) {
  }

  @Override
  public void inject(DismantleFragment fragment) {
  }

  @Override
  public void inject(SpellFragment fragment) {
  }

  @Override
  public void inject(WriteFragment fragment) {
  }

  /**
   * Each public overload delegates to a private helper for its fragment type. Java picks the
   * overload by the argument's static type, so a fragment passed as a supertype would get that
   * supertype's presenter, or a compile error if no overload matches.
   */
  @Override
  public void inject(ReadMBookShelfFragment fragment) {
    injectReadMBookShelfFragment(fragment);
  }

  @Override
  public void inject(MainVipFragment fragment) {
    injectMainVipFragment(fragment);
  }

  @Override
  public void inject(MainMineFragment fragment) {
    injectMainMineFragment(fragment);
  }

  @Override
  public void inject(ReadMDownloadFragment fragment) {
    injectReadMDownloadFragment(fragment);
  }

  @Override
  public void inject(ReadMPurchasedFragment fragment) {
    injectReadMPurchasedFragment(fragment);
  }

  @Override
  public void inject(MainHBookClassifyFragment fragment) {
    injectMainHBookClassifyFragment(fragment);
  }

  @Override
  public void inject(HBookMBookshelfFragment fragment) {
    injectHBookMBookshelfFragment(fragment);
  }

  @Override
  public void inject(HBookMPurchaseFragment fragment) {
    injectHBookMPurchaseFragment(fragment);
  }

  @Override
  public void inject(AudioMBookShelfFragment fragment) {
    injectAudioMBookShelfFragment(fragment);
  }

  @Override
  public void inject(AudioMPurchasedFragment fragment) {
    injectAudioMPurchasedFragment(fragment);
  }

  @Override
  public void inject(AudioMDownloadFragment fragment) {
    injectAudioMDownloadFragment(fragment);
  }

  @Override
  public void inject(RecommendFragment fragment) {
    injectRecommendFragment(fragment);
  }

  @Override
  public void inject(SuYangFragment fragment) {
    injectSuYangFragment(fragment);
  }

  @Override
  public void inject(StudyFrag fragment) {
    // Builds the presenter inline instead of through a getter. It uses the fully qualified
    // http.presenter StudyPresenter because the simple name StudyPresenter is already imported for
    // the ModelPhonics class.
    BaseF_MembersInjector.injectMPresenter(fragment, new com.dalvivel.chinese.http.presenter.StudyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MainAuditModeFragment fragment) {
    // Built inline with the same DataManager null check as the getters. MainAuditModePresenter is
    // used only for this fragment; MainAuditModeNewFrag gets StudyNewPresenter instead.
    BaseF_MembersInjector.injectMPresenter(fragment, new MainAuditModePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MainHomePageFragment fragment) {
    injectMainHomePageFragment(fragment);
  }

  /**
   * Uses the name frag rather than fragment; the parameter name has no effect on behaviour.
   */
  @Override
  public void inject(ClassicCourseFrag frag) {
    injectClassicCourseFrag(frag);
  }

  @Override
  public void inject(WordsBookCollectFragment fragment) {
    injectWordsBookCollectFragment(fragment);
  }

  @Override
  public void inject(ReadAloudBookShelfFragment fragment) {
    injectReadAloudBookShelfFragment(fragment);
  }

  @Override
  public void inject(ReadAloudPurchaseFragment fragment) {
    injectReadAloudPurchaseFragment(fragment);
  }

  @Override
  public void inject(StudyNewFrag frag) {
    injectStudyNewFrag(frag);
  }

  @Override
  public void inject(HearingMultipleSingLineEdittextFrag frag) {
    // Each question fragment overload below routes to a helper that supplies
    // QuestionBankSubmitPresenter.
    injectHearingMultipleSingLineEdittextFrag(frag);
  }

  @Override
  public void inject(MultipleChoiceFrag frag) {
    injectMultipleChoiceFrag(frag);
  }

  @Override
  public void inject(MultipleSingleLineEdittextFrag frag) {
    injectMultipleSingleLineEdittextFrag(frag);
  }

  @Override
  public void inject(SingleChoiceFrag frag) {
    injectSingleChoiceFrag(frag);
  }

  @Override
  public void inject(SingleMultipleLinesEdittextFrag frag) {
    injectSingleMultipleLinesEdittextFrag(frag);
  }

  @Override
  public void inject(StudyFragment fragment) {
    injectStudyFragment(fragment);
  }

  @Override
  public void inject(CategoryFragment fragment) {
    injectCategoryFragment(fragment);
  }

  @Override
  public void inject(ReadFragment fragment) {
    injectReadFragment(fragment);
  }

  @Override
  public void inject(HearingSingleChoiceFrag frag) {
    injectHearingSingleChoiceFrag(frag);
  }

  @Override
  public void inject(MainAuditModeNewFrag frag) {
    injectMainAuditModeNewFrag(frag);
  }

  /**
   * Routes to the same presenter type as MainHomePageFragment, not to a separate V2 presenter.
   */
  @Override
  public void inject(MainHomePageFragmentV2 v) {
    injectMainHomePageFragmentV2(v);
  }

  @Override
  public void inject(StudyFragV2 v) {
    // Routes to StudyNewPresenter, as StudyNewFrag does.
    injectStudyFragV2(v);
  }

  @Override
  public void inject(ReadMPurchasedReadFragment fragment) {
    injectReadMPurchasedReadFragment(fragment);
  }

  @Override
  public void inject(ReadMPurchasedVideoFragment fragment) {
    injectReadMPurchasedVideoFragment(fragment);
  }

  /**
   * Creates the presenter and passes it in a single step. The fragment is returned only to allow
   * chaining, and the public inject methods ignore the return value. Calling inject again builds
   * and passes a second presenter.
   */
  private ReadMBookShelfFragment injectReadMBookShelfFragment(ReadMBookShelfFragment fragment) {
    BaseF_MembersInjector.injectMPresenter(fragment, getBookShelfPresenter());
    return fragment;
  }

  private MainVipFragment injectMainVipFragment(MainVipFragment fragment) {
    // MainVipFragment receives the HomeMemberPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getHomeMemberPresenter());
    return fragment;
  }

  private MainMineFragment injectMainMineFragment(MainMineFragment fragment) {
    // MainMineFragment receives the MinePresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getMinePresenter());
    return fragment;
  }

  private ReadMDownloadFragment injectReadMDownloadFragment(ReadMDownloadFragment fragment) {
    // Gets a DownloadReadPresenter, not the PurchasesBookPresenter used by its sibling purchased
    // fragments.
    BaseF_MembersInjector.injectMPresenter(fragment, getDownloadReadPresenter());
    return fragment;
  }

  private ReadMPurchasedFragment injectReadMPurchasedFragment(ReadMPurchasedFragment fragment) {
    // First of three fragments wired to PurchasesBookPresenter; see also the ReadMPurchasedRead
    // and ReadMPurchasedVideo helpers near the end.
    BaseF_MembersInjector.injectMPresenter(fragment, getPurchasesBookPresenter());
    return fragment;
  }

  private MainHBookClassifyFragment injectMainHBookClassifyFragment(MainHBookClassifyFragment fragment) {
    // The classify fragment gets the general PictureBookPresenter, whereas the bookshelf and
    // purchase fragments below get their own manager presenters.
    BaseF_MembersInjector.injectMPresenter(fragment, getPictureBookPresenter());
    return fragment;
  }

  private HBookMBookshelfFragment injectHBookMBookshelfFragment(HBookMBookshelfFragment fragment) {
    // Gets the PictureBookManagerBookshelfPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getPictureBookManagerBookshelfPresenter());
    return fragment;
  }

  private HBookMPurchaseFragment injectHBookMPurchaseFragment(HBookMPurchaseFragment fragment) {
    // The purchase fragment is paired with the order presenter: HBookMPurchaseFragment gets
    // PictureBookManagerOrderPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getPictureBookManagerOrderPresenter());
    return fragment;
  }

  private AudioMBookShelfFragment injectAudioMBookShelfFragment(AudioMBookShelfFragment fragment) {
    // Each audio fragment (bookshelf, purchased, download) gets its own presenter type.
    BaseF_MembersInjector.injectMPresenter(fragment, getAudioBookShelfPresenter());
    return fragment;
  }

  private AudioMPurchasedFragment injectAudioMPurchasedFragment(AudioMPurchasedFragment fragment) {
    // Gets the AudioPurchasesBookPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getAudioPurchasesBookPresenter());
    return fragment;
  }

  private AudioMDownloadFragment injectAudioMDownloadFragment(AudioMDownloadFragment fragment) {
    // Gets the AudioDownloadPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getAudioDownloadPresenter());
    return fragment;
  }

  private RecommendFragment injectRecommendFragment(RecommendFragment fragment) {
    // The fragment and presenter names differ: RecommendFragment is given a
    // RecommendVideoPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getRecommendVideoPresenter());
    return fragment;
  }

  private SuYangFragment injectSuYangFragment(SuYangFragment fragment) {
    // Gets the SuYangPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getSuYangPresenter());
    return fragment;
  }

  private MainHomePageFragment injectMainHomePageFragment(MainHomePageFragment fragment) {
    // Gets MainHomePagePresenter; the V2 home page helper further down passes the same type.
    BaseF_MembersInjector.injectMPresenter(fragment, getMainHomePagePresenter());
    return fragment;
  }

  private ClassicCourseFrag injectClassicCourseFrag(ClassicCourseFrag frag) {
    // Gets the ClassicCoursePresenter.
    BaseF_MembersInjector.injectMPresenter(frag, getClassicCoursePresenter());
    return frag;
  }

  private WordsBookCollectFragment injectWordsBookCollectFragment(WordsBookCollectFragment fragment) {
    // Gets the WordsBookCollectPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getWordsBookCollectPresenter());
    return fragment;
  }

  private ReadAloudBookShelfFragment injectReadAloudBookShelfFragment(ReadAloudBookShelfFragment fragment) {
    // The read-aloud bookshelf and purchase fragments each get their own presenter type.
    BaseF_MembersInjector.injectMPresenter(fragment, getReadAloudBookShelfPresenter());
    return fragment;
  }

  private ReadAloudPurchaseFragment injectReadAloudPurchaseFragment(ReadAloudPurchaseFragment fragment) {
    // Gets the ReadAloudPurchasePresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getReadAloudPurchasePresenter());
    return fragment;
  }

  private StudyNewFrag injectStudyNewFrag(StudyNewFrag frag) {
    // First of three helpers that supply StudyNewPresenter.
    BaseF_MembersInjector.injectMPresenter(frag, getStudyNewPresenter());
    return frag;
  }

  private HearingMultipleSingLineEdittextFrag injectHearingMultipleSingLineEdittextFrag(
      HearingMultipleSingLineEdittextFrag frag) {
    // All six question-fragment helpers are identical apart from the fragment type, so a change to
    // the question-submit presenter must suit every question layout.
    BaseF_MembersInjector.injectMPresenter(frag, getQuestionBankSubmitPresenter());
    return frag;
  }

  private MultipleChoiceFrag injectMultipleChoiceFrag(MultipleChoiceFrag frag) {
    // Same presenter type as the other question fragments.
    BaseF_MembersInjector.injectMPresenter(frag, getQuestionBankSubmitPresenter());
    return frag;
  }

  private MultipleSingleLineEdittextFrag injectMultipleSingleLineEdittextFrag(
      MultipleSingleLineEdittextFrag frag) {
    // Same presenter type as the other question fragments.
    BaseF_MembersInjector.injectMPresenter(frag, getQuestionBankSubmitPresenter());
    return frag;
  }

  private SingleChoiceFrag injectSingleChoiceFrag(SingleChoiceFrag frag) {
    // Same presenter type as the other question fragments.
    BaseF_MembersInjector.injectMPresenter(frag, getQuestionBankSubmitPresenter());
    return frag;
  }

  private SingleMultipleLinesEdittextFrag injectSingleMultipleLinesEdittextFrag(
      SingleMultipleLinesEdittextFrag frag) {
    // Same presenter type as the other question fragments.
    BaseF_MembersInjector.injectMPresenter(frag, getQuestionBankSubmitPresenter());
    return frag;
  }

  private StudyFragment injectStudyFragment(StudyFragment fragment) {
    // ModelPhonics StudyFragment gets the ModelPhonics StudyPresenter from getStudyPresenter, not
    // the http.presenter class used for StudyFrag.
    BaseF_MembersInjector.injectMPresenter(fragment, getStudyPresenter());
    return fragment;
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment fragment) {
    // Gets the CategoryPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getCategoryPresenter());
    return fragment;
  }

  private ReadFragment injectReadFragment(ReadFragment fragment) {
    // Gets the ReadPresenter.
    BaseF_MembersInjector.injectMPresenter(fragment, getReadPresenter());
    return fragment;
  }

  private HearingSingleChoiceFrag injectHearingSingleChoiceFrag(HearingSingleChoiceFrag frag) {
    // Last of the six question fragments wired to QuestionBankSubmitPresenter.
    BaseF_MembersInjector.injectMPresenter(frag, getQuestionBankSubmitPresenter());
    return frag;
  }

  private MainAuditModeNewFrag injectMainAuditModeNewFrag(MainAuditModeNewFrag frag) {
    // Despite its name, this fragment gets StudyNewPresenter, not the MainAuditModePresenter given
    // to MainAuditModeFragment.
    BaseF_MembersInjector.injectMPresenter(frag, getStudyNewPresenter());
    return frag;
  }

  private MainHomePageFragmentV2 injectMainHomePageFragmentV2(MainHomePageFragmentV2 v) {
    // Shares the presenter type with MainHomePageFragment, but each injection builds a separate
    // instance.
    BaseF_MembersInjector.injectMPresenter(v, getMainHomePagePresenter());
    return v;
  }

  private StudyFragV2 injectStudyFragV2(StudyFragV2 v) {
    // Third user of StudyNewPresenter, alongside StudyNewFrag and MainAuditModeNewFrag.
    BaseF_MembersInjector.injectMPresenter(v, getStudyNewPresenter());
    return v;
  }

  private ReadMPurchasedReadFragment injectReadMPurchasedReadFragment(
      ReadMPurchasedReadFragment fragment) {
    // The read and video purchased tabs both reuse PurchasesBookPresenter, the same type as
    // ReadMPurchasedFragment.
    BaseF_MembersInjector.injectMPresenter(fragment, getPurchasesBookPresenter());
    return fragment;
  }

  private ReadMPurchasedVideoFragment injectReadMPurchasedVideoFragment(
      ReadMPurchasedVideoFragment fragment) {
    // Same presenter type as the read tab, but a separate instance, so state set on one tab's
    // presenter is not seen by the other.
    BaseF_MembersInjector.injectMPresenter(fragment, getPurchasesBookPresenter());
    return fragment;
  }

  /**
   * Collects the two required inputs. Setters may be called in any order, and a later call to the
   * same setter overwrites the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    /**
     * Private, so the only way to get a Builder is the static builder() method.
     */
    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Rejects null immediately with NullPointerException. A null field at build time therefore
      // can only mean this setter was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as the module setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Can be called more than once. Each call returns a new component with its own memoized
     * activity provider but the same module and AppComponent references.
     */
    public FragmentComponent build() {
      // Throws IllegalStateException naming the class if the setter was not called. The module is
      // checked first, so when both are missing the error mentions FragmentModule.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only after both checks pass, so the private constructor never sees a null
      // argument.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
