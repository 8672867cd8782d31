/*
 * Shows one tab of saved travel records (hotel, plane, train or car, picked by the tab index given
 * to newInstance) below a single header row, and sends the floating add button either to an
 * add-record screen or to a purchase flow. onPageVisible reads the arguments, the VIP flag and the
 * repository. onLazyInitView builds the list once from the repository, so it depends on those
 * values already being set. The purchase flow builds and signs an order on the client, calls the
 * payment SDK on a worker thread, and passes the result map to payHandler, which stores the VIP
 * flag or shows an error.
 */
package plan.more.com.search.ui.fragment.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plan.more.com.search.MApplication;
import plan.more.com.search.R;
import plan.more.com.search.adapter.items.HeaderItem;
import plan.more.com.search.payment.alipay.sdk.PayResult;
import plan.more.com.search.payment.alipay.sdk.util.OrderInfoUtil;
import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.bean.TrainRecordBean;
import plan.more.com.search.constant.SearchConstants;
import plan.more.com.search.convert.ItemListConverter;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.util.DialogUtils;
import plan.more.com.search.util.EventIds;
import plan.more.com.search.util.PreferenceHelper;
import plan.more.com.search.ui.fragment.MainFragment;

public class SearchPagerFragment extends me.yokeyword.fragmentation.SupportFragment {

    @BindView(R.id.card_list)
    RecyclerView cardList;
    @BindView(R.id.floatbutton)
    FloatingActionButton floatbutton;

    /**
     * Set lazily in initArguments and used only by setupList's loadAll calls, so setupList needs
     * initArguments to have run first.
     */
    private DaoProvider recordRepository;

    private Unbinder unbinder;
    private FastAdapter fastAdapter;
    /**
     * The second section of fastAdapter, after the header section, and it holds the converted
     * records for this tab.
     */
    private ItemAdapter recordItems;

    /**
     * The switches map 0 to hotel, 1 to plane, 2 to train and 3 to car. Any other value leaves
     * only the header in the list and makes the add button do nothing for VIP users.
     */
    private int tabIndex = 0;

    private PreferenceHelper preferences;
    /**
     * A snapshot of isVip taken on each onPageVisible. A successful payment updates the
     * application flag, but this field changes only on the next onPageVisible.
     */
    private boolean loggedIn;

    public static SearchPagerFragment newInstance(int tabIndex) {

        Bundle args = new Bundle();
        // The "tab" key must match the one initArguments reads back.
        args.putInt("tab", tabIndex);
        SearchPagerFragment fragment = new SearchPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        initArguments();
    }

    private void initArguments() {
        loggedIn = MApplication.getInstance().isVip();
        preferences = PreferenceHelper.getInstance();
        Bundle bundle = getArguments();
        // Expects the arguments bundle that newInstance sets. A missing key falls back to tab 0.
        tabIndex = bundle.getInt("tab", 0);
        if (recordRepository == null) {
            recordRepository = DaoProvider.getInstance();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_list_home, container, false);
        // Kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs once per fragment, so records saved later do not appear here until the view is
        // built again.
        setupList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls cardList and floatbutton. A second call throws, because the binding clears its
        // target.
        unbinder.unbind();
    }

    private void setupList() {
        // The project's own adapter wraps fastAdapter before it is handed to the RecyclerView.
        plan.more.com.search.adapter.ItemAdapter wrapperAdapter = new plan.more.com.search.adapter.ItemAdapter();
        ItemAdapter headerItems = new ItemAdapter();
        recordItems = new ItemAdapter();

        // The order of the list makes the header section come first, so position 0 is always the
        // header row.
        fastAdapter = FastAdapter.with(Arrays.asList(headerItems, recordItems));
        fastAdapter.withSelectable(true);
        fastAdapter.setHasStableIds(true);

        cardList.setLayoutManager(new LinearLayoutManager(getContext()));
        cardList.setItemAnimator(new DefaultItemAnimator());
        cardList.setAdapter(wrapperAdapter.wrap(fastAdapter));
        cardList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Identifier 1 gives the header a fixed id, which setHasStableIds needs.
        headerItems.add(new HeaderItem().withIdentifier(1L));

        fastAdapter.withEventHook(new HeaderItem.SearchClickHook(this));
        floatbutton.setOnClickListener(this::onAddClick);

        switch (tabIndex) {
            case 0:
                List<HotelRecordBean> hotelRecords = recordRepository.getHotelRecordDao().loadAll();
                // An empty or null result adds nothing, and the list shows only the header.
                if (hotelRecords != null && !hotelRecords.isEmpty()) {
                    recordItems.add(ItemListConverter.toHotelItems(hotelRecords));
                }
                break;
            case 1:
                List<PlaneRecordBean> planeRecords = recordRepository.getPlaneRecordDao().loadAll();
                if (planeRecords != null && !planeRecords.isEmpty()) {
                    recordItems.add(ItemListConverter.toPlaneItems(planeRecords));
                }
                break;
            case 2:
                List<TrainRecordBean> trainRecords = recordRepository.getTrainRecordDao().loadAll();
                if (trainRecords != null && !trainRecords.isEmpty()) {
                    recordItems.add(ItemListConverter.toTrainItems(trainRecords));
                }
                break;
            case 3:
                List<CarRecordBean> carRecords = recordRepository.getCarRecordDao().loadAll();
                if (carRecords != null && !carRecords.isEmpty()) {
                    recordItems.add(ItemListConverter.toCarItems(carRecords));
                }
                break;
        }

    }

    /**
     * VIP users open the add screen for the current tab. Everyone else gets the purchase dialog
     * instead.
     */
    private void onAddClick(View view) {
        if (loggedIn) {
            switch (tabIndex) {
                case 0:
                    ((MainFragment) getParentFragment().getParentFragment()).showTab(AddHotelRecordFragment.newInstance());
                    break;
                case 1:
                    ((MainFragment) getParentFragment().getParentFragment()).showTab(AddPlaneRecordFragment.newInstance());
                    break;
                case 2:
                    ((MainFragment) getParentFragment().getParentFragment()).showTab(AddTrainRecordFragment.newInstance());
                    break;
                case 3:
                    ((MainFragment) getParentFragment().getParentFragment()).showTab(AddCarRecordFragment.newInstance());
                    break;
            }
        } else {
            showConfirmDialog();
        }
    }

    /**
     * Shows the loading dialog, then waits 1000 ms on a new thread. It then hides the dialog and
     * opens the check-in screen with the given name, id card and current tab. Any exception is
     * only printed.
     */
    public void openCheckIn(String name, String idCard) {
        showProgress();
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    hideProgress();
                    ((MainFragment) getParentFragment().getParentFragment()).showTab(CheckInRecordFragment.newInstance(name, idCard, tabIndex));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * The positive button calls onConfirmClick, which starts pay.
     */
    public void showConfirmDialog() {
        new com.adorkable.iosdialog.AlertDialog(getContext())
                .builder()
                .setTitle("")
                .setMessage("")
                .setPositiveButton("", this::onConfirmClick).show();
    }

    private void onConfirmClick(View view) {
        pay();
    }

    private QMUITipDialog progressDialog;

    public void showProgress() {
        // The dialog is created once and reused afterwards.
        if (progressDialog == null) {
            progressDialog = DialogUtils.createLoadingDialog(getContext());
        }
        // The isShowing check keeps repeated calls from showing it again.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Marks messages posted by the pay thread, so handleMessage can tell them apart from others.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "")) {
                        // Stores the VIP flag in both preferences and the application. The
                        // loggedIn field is left unchanged.
                        preferences.put(SearchConstants.searchKey, SearchConstants.vipFlagKey, true);
                        MApplication.getInstance().setVip(true);
                        Map<String, Object> map = new HashMap<>();
                        map.put("", 1);
                        // Both branches send the same analytics event with a count of 1.
                        MobclickAgent.onEventObject(getContext(), EventIds.getEventId(getContext()), map);
                    } else {
                        // Appends the PayResult text to the failure message shown to the user.
                        DialogUtils.showMessage(getContext(), getString(R.string.pay_failed) + payResult);
                        Map<String, Object> map = new HashMap<>();
                        map.put("", 1);
                        MobclickAgent.onEventObject(getContext(), EventIds.getEventId(getContext()),map);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    public void pay() {
        // Stops with an error message before any order is built if this check fails.
        if (TextUtils.isEmpty("")
                || (TextUtils.isEmpty("")
                && TextUtils.isEmpty(""))) {
            DialogUtils.showMessage(getContext(), getString(R.string.error_missing_appid_rsa_private));
            return;
        }

        // The order is built and signed on the client before being handed to the payment SDK
        boolean rsa2 = ("".length() > 0);
        // The rsa2 choice selects both the order parameters and the key used to sign them.
        Map<String, String> params = OrderInfoUtil.buildOrderParamMap("", rsa2);
        String orderParam = OrderInfoUtil.buildOrderParam(params);

        String privateKey = rsa2 ? "" : "";
        String sign = OrderInfoUtil.getSign(params, privateKey,  rsa2);
        // The signed order string is made of the encoded parameters followed by the signature.
        final String orderInfo = orderParam + "" + sign;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment finishes, which is why it runs on payThread and
                // not on the calling thread. The true argument asks the SDK to show its own
                // loading view.
                PayTask alipay = new PayTask(SearchPagerFragment.this.hostActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result back through payHandler, so handleMessage processes it on the
                // handler's looper and not on this worker thread.
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
