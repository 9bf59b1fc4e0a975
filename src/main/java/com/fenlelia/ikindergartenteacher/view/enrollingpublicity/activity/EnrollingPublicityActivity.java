/*
 * Shows poster templates in four categories, each a fragment page in a ViewPager under a
 * TabLayout. When a page becomes selected, the title is cleared and that page's fragment is told
 * through currentPosterSelected. The OnPageSelectedListener callback then sets the title and
 * stores the chosen item in currentItemBean. The output-poster button passes that stored item to
 * EnrollingPosterActivity, and tapping the search field opens the search screen.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicityItemBean;
import com.fenlelia.ikindergartenteacher.presenter.enrollingpublicity.EnrollingPublicityPresenter;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.adapter.EnrollingPublicityAdapter;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment.FamilyEducationFragment;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment.FestivalFragment;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment.SchoolExclusiveFragment;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment.SolarTermsFragment;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.impl.IEnrollingPublicityView;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.interfaces.OnPageSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class EnrollingPublicityActivity extends BaseActivity<IEnrollingPublicityView,
    EnrollingPublicityPresenter> implements IEnrollingPublicityView, OnPageSelectedListener {
  /**
   * These package-private fields are filled by EnrollingPublicityActivity_ViewBinding and are null
   * after it unbinds.
   */
  @BindView(R.id.edt_search)
  EditText edtSearch;
  @BindView(R.id.tablayout)
  TabLayout mTabLayout;
  @BindView(R.id.viewpager)
  ViewPager mViewPager;
  @BindView(R.id.tv_poster_title)
  TextView tvPosterTitle;

  private EnrollingPublicityAdapter enrollingPublicityAdapter;
  /**
   * The index order here must match the casts in the page listener: swapping two entries makes the
   * cast at that position throw ClassCastException.
   */
  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Remains null until the first onPageSelected(List, int) callback arrives. Until then the output
   * button sends a null extra.
   */
  private EnrollingPublicityItemBean currentItemBean;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_enrolling_publicity;
  }

  @Override
  public EnrollingPublicityPresenter initPresenter() {
    return new EnrollingPublicityPresenter(this);
  }

  /**
   * Nothing is loaded here, because each fragment supplies its own content.
   */
  @Override
  protected void initData() {
  }

  @Override
  protected void initView() {
    setTitleText("招生海报");
    setTitleBack();

    //添加标题（Tab）
    mTabLayout.addTab(mTabLayout.newTab().setText("节气活动"));
    mTabLayout.addTab(mTabLayout.newTab().setText("节日活动"));
    mTabLayout.addTab(mTabLayout.newTab().setText("家庭教育"));
    mTabLayout.addTab(mTabLayout.newTab().setText("校园专属"));

    // Added in the same order as the tabs: index 0 solar terms, 1 festival, 2 family education, 3
    // school exclusive.
    fragments.add(SolarTermsFragment.newInstance());
    fragments.add(FestivalFragment.newInstance());
    fragments.add(FamilyEducationFragment.newInstance());
    fragments.add(SchoolExclusiveFragment.newInstance());
    // The adapter gets this same list instance, so the adapter's page positions and the list
    // indexes used below stay the same.
    enrollingPublicityAdapter = new EnrollingPublicityAdapter(getSupportFragmentManager(), fragments);

    //ViewPager滑动监听
    mViewPager.setOffscreenPageLimit(3);
    // With the offscreen limit of 3 set just above and four pages in total, every page is kept
    // rather than destroyed when it scrolls away.
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      /**
       * 当前的页面状态改变的时候调用此方法
       * @param state 页面滑动状态
       */
      @Override
      public void onPageScrollStateChanged(int state) {

      }

      /**
       * 在ViewPager进行页面切换时触发，用来处理ViewPager从某一个页面滑动到另一个页面的事件。
       *
       * @param position             position + positionOffset可确定当前的ViewPager滑动到了哪一个位置。
       * @param positionOffset       当前页面偏移的百分比
       * @param positionOffsetPixels 当前页面偏移的像素位置
       */
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      /**
       * 为ViewPager定义一个切换页面后的事件：它确定用户选择哪一个页面，并且所选择的那个页面就是Fragment上的当前页面。
       * @param position 当前选中的position
       */
      @Override
      public void onPageSelected(int position) {
        // Cleared so that the previous page's name does not stay on screen; it is only refilled
        // when the newly selected page reports through onPageSelected(List, int).
        tvPosterTitle.setText("");
        // Positions 0 to 3 match the list order, and any other position does nothing.
        switch (position) {
          case 0:
            SolarTermsFragment solarTermsFragment = (SolarTermsFragment) fragments.get(0);
            solarTermsFragment.currentPosterSelected();
            break;
          case 1:
            FestivalFragment festivalFragment = (FestivalFragment) fragments.get(1);
            festivalFragment.currentPosterSelected();
            break;
          case 2:
            FamilyEducationFragment familyEducationFragment = (FamilyEducationFragment) fragments.get(2);
            familyEducationFragment.currentPosterSelected();
            break;
          case 3:
            SchoolExclusiveFragment schoolExclusiveFragment = (SchoolExclusiveFragment) fragments.get(3);
            schoolExclusiveFragment.currentPosterSelected();
            break;
        }
      }
    });

    // The adapter is set after the listener has been added.
    mViewPager.setAdapter(enrollingPublicityAdapter);
    mTabLayout.setupWithViewPager(mViewPager);//将TabLayout和ViewPager关联起来

    //启动Activity后，默认跳到节气活动
    mViewPager.setCurrentItem(0);
  }

  /**
   * Wired by the view binding for edt_search and btn_output_poster; clicks on any other id do
   * nothing. The search field acts as a button that opens the search screen and is not used for
   * typing here.
   */
  public void onViewClick(View view) {
    Intent intent = null;
    switch (view.getId()) {
      case R.id.edt_search:
        intent = new Intent(EnrollingPublicityActivity.this, EnrollingPublicitySearchActivity.class);
        startActivity(intent);
        break;
      case R.id.btn_output_poster:
        // Passes whatever currentItemBean holds at the time of the tap, possibly null, under the
        // key "current_poster".
        intent = new Intent(EnrollingPublicityActivity.this, EnrollingPosterActivity.class);
        intent.putExtra("current_poster",currentItemBean);
        startActivity(intent);
        break;
    }
  }

  /**
   * Called with a page's item list and the selected index; get(position) throws
   * IndexOutOfBoundsException if the index is outside the list. For example, position 1 in a list
   * whose item 1 is named "Spring" sets the title to "—  Spring  —" and stores that item for the
   * output button.
   */
  @Override
  public void onPageSelected(List<EnrollingPublicityItemBean> currentItem, int position) {
    tvPosterTitle.setText("");
    tvPosterTitle.setText("—  " + currentItem.get(position).getName() + "  —");
    currentItemBean = currentItem.get(position);
  }
}
