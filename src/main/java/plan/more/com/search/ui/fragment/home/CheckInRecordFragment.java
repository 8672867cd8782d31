/*
 * Shows the saved travel records of one person as a list. newInstance stores the person's name, ID
 * card and a tab number as arguments. On lazy init the fragment sets up the list and toolbar, then
 * queries the DAO matching the tab (0 hotel, 1 plane, 2 train, 3 car) for rows where both name and
 * ID card match. It adds the rows to a FastItemAdapter through ItemListConverter, or shows the
 * empty view when nothing is found. A loading dialog is shown around the query.
 */
package plan.more.com.search.ui.fragment.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import plan.more.com.search.R;
import plan.more.com.search.base.BaseFragment;
import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;
import plan.more.com.search.convert.ItemListConverter;
import plan.more.com.search.db.CarRecordBeanDao;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.db.HotelRecordBeanDao;
import plan.more.com.search.db.PlaneRecordBeanDao;
import plan.more.com.search.db.TrainRecordBeanDao;
import plan.more.com.search.util.DialogUtils;
import plan.more.com.search.util.ToastUtil;

public class CheckInRecordFragment extends BaseFragment {
  /**
   * Set in onCreateView and released in onDestroyView.
   */
  Unbinder unbinder;
  @BindView(R.id.emptyView)
  QMUIEmptyView emptyView;
  @BindView(R.id.toolbar)
  Toolbar topBar;
  @BindView(R.id.card_list)
  RecyclerView mRecyclerView;
  private QMUITipDialog loadingDialog;
  private DaoProvider database;
  /**
   * Created in initViews, which must run before any query result is added.
   */
  private FastItemAdapter adapter;

  /**
   * The ID card is stored under the key "idCard", which onLazyInitView reads back; the tab selects
   * which record table is searched.
   */
  public static CheckInRecordFragment newInstance(String userName, String idCards, int tab) {
    Bundle args = new Bundle();
    args.putString("userName", userName);
    args.putString("idCard", idCards);
    args.putInt("tab", tab);
    CheckInRecordFragment fragment = new CheckInRecordFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    initViews();
    // A missing tab defaults to 0, the hotel table.
    int tab = getArguments().getInt("tab", 0);
    String userName = getArguments().getString("userName");
    String idCard = getArguments().getString("idCard");
    Log.d("onLazyInitView", "onLazyInitView");
    if (database == null) {
      database = DaoProvider.getInstance();
    }
    // The query below runs on this thread, so the dialog spans only this synchronous block and
    // hideLoading closes it before the method returns.
    showLoading();
    // A tab outside 0 to 3 runs no query, and the list stays as initViews left it.
    switch (tab) {
      case 0:
        //酒店
        List<HotelRecordBean> hotelRecordBeans = database.getHotelRecordDao()
                .queryBuilder()
                .where(HotelRecordBeanDao.Properties.UserName.eq(userName), HotelRecordBeanDao.Properties.IdCards.eq(idCard))
                .build()
                .list();
        // A null or empty list takes the empty branch, which hides the list and shows the empty
        // view.
        if (hotelRecordBeans != null && !hotelRecordBeans.isEmpty()) {
          ToastUtil.getInstance().show("feiji");
          adapter.add(ItemListConverter.toHotelItems(hotelRecordBeans));
          emptyView.setVisibility(View.GONE);
          mRecyclerView.setVisibility(View.VISIBLE);
        } else {
          emptyView.setVisibility(View.VISIBLE);
          mRecyclerView.setVisibility(View.GONE);
        }
        break;
      case 1://飞机
        List<PlaneRecordBean> planeRecordBeans = database.getPlaneRecordDao()
                .queryBuilder()
                .where(PlaneRecordBeanDao.Properties.UserName.eq(userName), PlaneRecordBeanDao.Properties.IdCards.eq(idCard))
                .build()
                .list();
        if (planeRecordBeans != null && !planeRecordBeans.isEmpty()) {
          // Unlike the hotel case, a non-empty result does not change visibility here; the list
          // stays as initViews left it.
          adapter.add(ItemListConverter.toPlaneItems(planeRecordBeans));
        } else {
          emptyView.setVisibility(View.VISIBLE);
          mRecyclerView.setVisibility(View.GONE);
        }
        break;
      case 2://火车
        List<TrainRecordBean> trainRecordBeans = database.getTrainRecordDao()
                .queryBuilder()
                .where(TrainRecordBeanDao.Properties.UserName.eq(userName), TrainRecordBeanDao.Properties.IdCards.eq(idCard))
                .build()
                .list();
        if (trainRecordBeans != null && !trainRecordBeans.isEmpty()) {
          adapter.add(ItemListConverter.toTrainItems(trainRecordBeans));
        } else {
          emptyView.setVisibility(View.VISIBLE);
          mRecyclerView.setVisibility(View.GONE);
        }
        break;
      case 3://汽车
        List<CarRecordBean> carRecordBeans = database.getCarRecordDao()
                .queryBuilder()
                .where(CarRecordBeanDao.Properties.UserName.eq(userName), CarRecordBeanDao.Properties.IdCards.eq(idCard))
                .build()
                .list();
        if (carRecordBeans != null && !carRecordBeans.isEmpty()) {
          adapter.add(ItemListConverter.toCarItems(carRecordBeans));
        } else {
          emptyView.setVisibility(View.VISIBLE);
          mRecyclerView.setVisibility(View.GONE);
        }
        break;
      default:
        break;
    }
    hideLoading();
  }

  @Override
  public void onPageVisible() {
    super.onPageVisible();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.check_in_record_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  private void initViews() {
    // Fixed size is declared because item changes do not resize the RecyclerView itself.
    mRecyclerView.setHasFixedSize(true);
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(manager);
    adapter = new FastItemAdapter<>();
    // This second layout manager replaces the one set above, and it is also vertical.
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mRecyclerView.setAdapter(adapter);
    // Draws a divider between rows.
    mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    // QMUIEmptyView shows itself when inflated; it shows again only when a query finds nothing.
    emptyView.setVisibility(View.GONE);
    topBar.setTitle("查询结果");
    setupToolbar(topBar);
    Log.d("initViews", "initViews");
  }


  /**
   * The dialog is created once and reused, and the isShowing check keeps repeated calls from
   * showing it twice.
   */
  public void showLoading() {
    if (loadingDialog == null) {
      loadingDialog = DialogUtils.createLoadingDialog(getContext());
    }
    if (!loadingDialog.isShowing()) {
      loadingDialog.show();
    }
  }

  /**
   * Safe to call before any showLoading, since a null dialog is skipped.
   */
  public void hideLoading() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the three bound views, so no list or empty-view update may follow this.
    unbinder.unbind();
  }

}
