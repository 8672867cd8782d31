/*
 * Provides the form for creating a car-trip record. ButterKnife binds the views in onCreateView,
 * and the toolbar is set up later in onLazyInitView. Clicks on the submit button, the image view
 * and the two time labels all go to onViewClicked. The image picker stores the chosen file path in
 * imagePath, and the time picker writes formatted text into the two labels. On submit, every field
 * is read, checked for emptiness in a fixed order, copied into a CarRecordBean and inserted
 * through DaoProvider's car-record DAO, and then the fragment is popped.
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

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import plan.more.com.search.bean.CarRecordBean;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.image.ImageCacheProvider;
import plan.more.com.search.image.ImageLoader;
import plan.more.com.search.util.DateUtil;
import plan.more.com.search.util.DensityUtil;
import plan.more.com.search.util.StringUtils;
import plan.more.com.search.util.ToastUtil;

public class AddCarRecordFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etIDCard)
    EditText etIDCard;
    @BindView(R.id.etHotel)
    EditText etHotel;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etRoomNub)
    EditText etRoomNub;
    @BindView(R.id.etCheckInNub)
    EditText etCheckInNub;
    @BindView(R.id.tvCheckIn)
    TextView tvCheckIn;
    @BindView(R.id.tvLeaveTime)
    TextView tvLeaveTime;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.btn_search)
    Button btnSearch;
    /**
     * Set in onCreateView and released in onDestroyView. Calling unbind a second time throws, so
     * each bind must be paired with exactly one unbind.
     */
    Unbinder unbinder;
    /**
     * Path of the picked image, stored as a string in the record. It stays null until the picker
     * returns a result, and submission is rejected while it is empty.
     */
    String imagePath;
    /**
     * Obtained lazily on the first submit that passes validation, then reused for later submits.
     */
    private DaoProvider database;


    /**
     * Attaches an empty argument bundle, so getArguments() is non-null even though no keys are
     * put.
     */
    public static AddCarRecordFragment newInstance() {
        Bundle args = new Bundle();
        AddCarRecordFragment fragment = new AddCarRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_car_record_fragment, container, false);
        // The binding must happen here, before onLazyInitView, because initToolbar reads the bound
        // toolbar field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initToolbar() {
        toolbar.setTitle("新建汽车出行记录");
        setupToolbar(toolbar);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Toolbar setup waits for lazy initialisation and relies on the views bound in
        // onCreateView.
        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field and detaches the four click listeners, so no code here may
        // touch the views after this call.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_search, R.id.img_avatar, R.id.tvCheckIn, R.id.tvLeaveTime})
    public void onViewClicked(View view) {
        // One handler serves all four clickable views, and the branch is chosen by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.btn_search:
                // Each value is trimmed, so a field that holds only spaces is passed on as an
                // empty string.
                String name = etName.getText().toString().trim();
                String IDCards = etIDCard.getText().toString().trim();
                String hotelName = etHotel.getText().toString().trim();
                String hotelAddress = etAddress.getText().toString().trim();
                String roomNub = etRoomNub.getText().toString().trim();
                String checkInNub = etCheckInNub.getText().toString().trim();
                String checkInT = tvCheckIn.getText().toString().trim();
                String leaveT = tvLeaveTime.getText().toString().trim();
                String price = etPrice.getText().toString().trim();
                // The argument order must match the validateInputs parameters: hotelName is
                // checked as shift, hotelAddress as start, roomNub as end, price as serialNumber
                // and checkInNub as orderNumber.
                if (validateInputs(name, IDCards, hotelName, hotelAddress, roomNub, checkInT, leaveT, price, checkInNub, imagePath)) {
                    // Fetched at most once per fragment instance and cached in the field.
                    if (database == null) {
                        database = DaoProvider.getInstance();
                    }
                    CarRecordBean model = new CarRecordBean();
                    model.setUserName(name);
                    model.setIdCards(IDCards);
                    // The form reuses hotel-style view ids but fills car fields. etHotel becomes
                    // shift, etAddress start, etRoomNub end, etCheckInNub order number, the two
                    // time labels departure and order time, and etPrice serial number.
                    model.setShift(hotelName);
                    model.setStart(hotelAddress);
                    model.setEnd(roomNub);
                    model.setOrderNumber(checkInNub);
                    model.setDepartureTime(checkInT);
                    model.setOrderTime(leaveT);
                    model.setSerialNumber(price);
                    model.setImgUrl(imagePath);
                    // The insert runs directly on the click handler's thread. pop() is reached
                    // only if insert returns without throwing, so a failed insert leaves the form
                    // open.
                    database.getCarRecordDao().insert(model);
                    pop();
                }
                break;
            case R.id.img_avatar:
                // Opens an image gallery with camera entry, single selection, compression at
                // quality 80 and no cropping. The result arrives in the callback below.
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
                        .previewVideo(true).enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(true)
                        .compressQuality(80)
                        .synOrAsy(true) //同步false或异步true 压缩
                        .isGif(true)
                        .openClickSound(true)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is read. Single selection mode with a
                                // maximum of one keeps the list to that item.
                                LocalMedia media = result.get(0);
                                imagePath = media.getPath();
                                // Shows the chosen image in the same view that opened the picker,
                                // so tapping it again replaces the choice.
                                ImageLoader.getInstance().loadFolderImage(getContext(), imagePath, imgAvatar);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.tvCheckIn:
                showTimePicker(tvCheckIn);
                break;
            case R.id.tvLeaveTime:
                showTimePicker(tvLeaveTime);
                break;
        }
    }

    /**
     * Checks the ten values in a fixed order and stops at the first empty one, showing a prompt
     * only for that field. For example, if name is filled but ID and everything after it are
     * empty, only the ID prompt appears and false is returned. Returns true only when all ten
     * values are non-empty.
     */
    private boolean validateInputs(String name, String idCards, String shift, String start,
                                   String end, String departureTime, String orderTime, String serialNumber, String orderNumber, String imgUrl) {
        if (StringUtils.isEmpty(name)) {
            ToastUtil.getInstance().show("请填写姓名");
            return false;
        }
        if (StringUtils.isEmpty(idCards)) {
            ToastUtil.getInstance().show("请填写身份证");
            return false;
        }
        if (StringUtils.isEmpty(shift)) {
            ToastUtil.getInstance().show("请填写班次");
            return false;
        }
        if (StringUtils.isEmpty(start)) {
            ToastUtil.getInstance().show("请填写出发点");
            return false;
        }
        if (StringUtils.isEmpty(end)) {
            ToastUtil.getInstance().show("请填写到达点");
            return false;
        }
        if (StringUtils.isEmpty(departureTime)) {
            ToastUtil.getInstance().show("请选择发车时间");
            return false;
        }
        if (StringUtils.isEmpty(orderTime)) {
            ToastUtil.getInstance().show("请选择下单时间");
            return false;
        }
        if (StringUtils.isEmpty(serialNumber)) {
            ToastUtil.getInstance().show("请填写流水号");
            return false;
        }
        if (StringUtils.isEmpty(orderNumber)) {
            ToastUtil.getInstance().show("请填写订单号");
            return false;
        }
        if (StringUtils.isEmpty(imgUrl)) {
            ToastUtil.getInstance().show("请上传相关票据");
            return false;
        }
        return true;
    }

    /**
     * Shows a year-to-second picker and writes the chosen moment into the given label as text such
     * as "yyyy-MM-dd HH:mm:ss". That label text is what validation and the saved record later
     * read.
     */
    private void showTimePicker(TextView textView) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month argument 1 is the second month. Hours, minutes
        // and seconds keep the current time of day taken by getInstance.
        startDate.set(2020, 1, 1);
        // endDate serves both as the upper bound and as the initial selection, so no time later
        // than the moment the picker opened can be chosen.
        Calendar endDate = Calendar.getInstance();
        new com.bigkoo.pickerview.builder.TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.format(date, "yyyy-MM-dd HH:mm:ss");
                textView.setText(time);
            }
        }).setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, true})
                .setButtonTextSize(DensityUtil.dpToPx(12.0F))
                .setButtonColor(Color.parseColor("#6987F7"))
                .setDate(endDate)
                .build()
                .show();
    }

}
