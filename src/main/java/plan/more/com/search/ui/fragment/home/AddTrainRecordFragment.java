/*
 * A form screen for entering one train trip and saving it to the local database. ButterKnife binds
 * the form views in onCreateView and routes clicks to onViewClicked. Taps on tvCity or tvLeaveTime
 * open a date-time picker that writes a formatted timestamp into the tapped view, and a tap on the
 * image opens a single-picture selector whose result is kept in imagePath. A tap on the save
 * button reads every field, and only when checkInputs finds nothing empty does it build a
 * TrainRecordBean, insert it through DaoProvider and call pop().
 */
package plan.more.com.search.ui.fragment.home;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import plan.more.com.search.R;
import plan.more.com.search.base.BaseFragment;
import plan.more.com.search.bean.TrainRecordBean;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.image.ImageCacheProvider;
import plan.more.com.search.image.ImageLoader;
import plan.more.com.search.util.DateUtil;
import plan.more.com.search.util.DensityUtil;
import plan.more.com.search.util.StringUtils;
import plan.more.com.search.util.ToastUtil;

public class AddTrainRecordFragment extends BaseFragment {
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etIDCard)
    EditText etIDCard;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etRoomNub)
    EditText etRoomNub;
    @BindView(R.id.etCheckInNub)
    EditText etCheckInNub;
    @BindView(R.id.tvCheckIn)
    EditText tvCheckIn;
    @BindView(R.id.tvLeaveTime)
    TextView tvLeaveTime;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.btn_search)
    Button btnSearch;
    /**
     * Fetched lazily on the first successful save rather than at creation.
     */
    private DaoProvider database;
    /**
     * Stays null until the picture selector returns a result; checkInputs refuses to save without
     * it.
     */
    String imagePath;

    /**
     * The fragment needs no arguments, so the bundle is left empty.
     */
    public static AddTrainRecordFragment newInstance() {
        Bundle args = new Bundle();
        AddTrainRecordFragment fragment = new AddTrainRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, and bind() fills every
        // @BindView field and wires the click handlers, so no field may be used before this runs.
        View view = inflater.inflate(R.layout.add_train_record_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initToolbar() {
        toolbar.setTitle("新建火车出行记录");
        setupToolbar(toolbar);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The toolbar is set up on lazy init, after onCreateView has bound it.
        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a picker or selector callback that
        // arrives after this would touch nulled views.
        unbinder.unbind();
    }

    /**
     * One handler serves four views, chosen by id; the locals are filled only in the save branch.
     */
    @OnClick({R.id.btn_search, R.id.img_avatar, R.id.tvCity, R.id.tvLeaveTime})
    public void onViewClicked(View view) {
        String name;
        String idCards;
        String address;
        String roomNub;
        String checkInNub;
        String checkIn;
        String leaveTime;
        String city;
        String price;
        switch (view.getId()) {
            case R.id.tvCity:
                // tvCity gets the same date-time picker as the arrival time, so its value is a
                // formatted timestamp, which is later stored as the order number.
                showTimePicker(tvCity);
                break;
            case R.id.img_avatar:
                // Configures a selector for one image in single mode with direct return, camera
                // entry, no crop and compression at quality 80; the result comes back through the
                // listener below.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(ImageLoader.getInstance())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .isUseCustomCamera(false)
                        .setLanguage(1)
                        .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                        .isWithVideoImage(true)
                        .maxSelectNum(1)
                        .maxVideoSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .loadCacheResourcesCallback(ImageCacheProvider.getInstance())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isOriginalImageControl(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .compressQuality(80)
                        .synOrAsy(true)
                        .isGif(true)
                        .openClickSound(true)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Selection is capped at one item, so the first entry is the
                                // chosen picture.
                                LocalMedia localMedia = result.get(0);
                                imagePath = localMedia.getPath();
                                // Shows the chosen picture in the same view that was tapped, as a
                                // preview.
                                ImageLoader.getInstance().loadFolderImage(getContext(), imagePath, imgAvatar);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.tvLeaveTime:
                showTimePicker(tvLeaveTime);
                break;
            case R.id.btn_search:
                // Every value is trimmed, so a field holding only spaces counts as empty in
                // checkInputs.
                name = etName.getText().toString().trim();
                idCards = etIDCard.getText().toString().trim();
                address = etAddress.getText().toString().trim();
                roomNub = etRoomNub.getText().toString().trim();
                checkInNub = etCheckInNub.getText().toString().trim();
                checkIn = tvCheckIn.getText().toString().trim();
                leaveTime = tvLeaveTime.getText().toString().trim();
                city = tvCity.getText().toString().trim();
                price = etPrice.getText().toString().trim();
                // The argument order must match the checkInputs parameters, which put checkInNub
                // and imagePath after price.
                if (checkInputs(name, idCards, address, roomNub, checkIn, leaveTime, city, price, checkInNub, imagePath)) {
                    if (database == null) {
                        database = DaoProvider.getInstance();
                    }
                    // Mapping from form to bean: address goes to trains, roomNub to start,
                    // checkInNub to end, checkIn to departureTime, leaveTime to arrivalTime, city
                    // to orderNumber, price to payment.
                    TrainRecordBean trainRecordBean = new TrainRecordBean();
                    trainRecordBean.setUserName(name);
                    trainRecordBean.setIdCards(idCards);
                    trainRecordBean.setTrains(address);
                    trainRecordBean.setStart(roomNub);
                    trainRecordBean.setEnd(checkInNub);
                    trainRecordBean.setDepartureTime(checkIn);
                    trainRecordBean.setArrivalTime(leaveTime);
                    trainRecordBean.setPayment(price);
                    trainRecordBean.setOrderNumber(city);
                    trainRecordBean.setImgUrl(imagePath);
                    // The insert runs on the calling thread and pop() follows at once, so the
                    // screen closes only after the row is written.
                    database.getTrainRecordDao().insert(trainRecordBean);
                    pop();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, showing its message;
     * for example, with both name and price blank, only the name message appears. Returns true
     * only when all ten values pass.
     */
    private boolean checkInputs(String name, String idCards, String address,
                                String roomNub, String checkIn, String leaveTime, String city, String price, String checkInNub, String imgUrl) {
        if (StringUtils.isEmpty(name)) {
            ToastUtil.getInstance().show("请填写姓名");
            return false;
        }
        if (StringUtils.isEmpty(idCards)) {
            ToastUtil.getInstance().show("请填写身份证");
            return false;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtil.getInstance().show("请填写车次");
            return false;
        }
        if (StringUtils.isEmpty(roomNub)) {
            ToastUtil.getInstance().show("请填写出发点");
            return false;
        }
        if (StringUtils.isEmpty(checkIn)) {
            ToastUtil.getInstance().show("请选择发车时间");
            return false;
        }
        if (StringUtils.isEmpty(leaveTime)) {
            ToastUtil.getInstance().show("请选择到站时间");
            return false;
        }
        if (StringUtils.isEmpty(city)) {
            ToastUtil.getInstance().show("请填写订单");
            return false;
        }
        if (StringUtils.isEmpty(price)) {
            ToastUtil.getInstance().show("请填写金额");
            return false;
        }
        if (StringUtils.isEmpty(checkInNub)) {
            ToastUtil.getInstance().show("请填写到达点");
            return false;
        }
        if (StringUtils.isEmpty(imgUrl)) {
            ToastUtil.getInstance().show("请上传相关票据");
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh picker on each call, with a range from the fixed startDate up to the current
     * time and the current time preselected.
     */
    private void showTimePicker(TextView textView) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The lambda captures the tapped view, so one method serves both tvCity and tvLeaveTime.
        TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), (date, v) -> bindDateText(textView, date, v));
        // All six flags are true, so the picker shows year through second, matching the six
        // labels.
        pvTime.setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, true})
                .setButtonTextSize(DensityUtil.dpToPx(12))
                .setButtonColor(Color.parseColor("#6987F7"))
                .setDate(endDate)
                .build().show();
    }

    /**
     * Formats to second precision; a pick of 9:05:03 in the morning ends in "09:05:03".
     */
    private static void bindDateText(TextView textView, Date date, View v) {
        textView.setText(DateUtil.format(date, "yyyy-MM-dd HH:mm:ss"));
    }
}
