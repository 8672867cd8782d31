/*
 * Provides the form for creating a hotel-stay record. Views are bound by ButterKnife when the
 * layout is inflated, and the toolbar title is set on lazy initialisation. onViewClicked
 * dispatches submit, image picking and the two date labels. A picked image path is held in
 * imagePath and previewed in the image view. The date picker writes formatted dates into the
 * labels. On submit, the fields are trimmed and validated, copied into a HotelRecordBean, inserted
 * through DaoProvider's hotel-record DAO, and then the fragment is popped.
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
import plan.more.com.search.bean.HotelRecordBean;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.image.ImageCacheProvider;
import plan.more.com.search.image.ImageLoader;
import plan.more.com.search.util.DateUtil;
import plan.more.com.search.util.DensityUtil;
import plan.more.com.search.util.StringUtils;
import plan.more.com.search.util.ToastUtil;

public class AddHotelRecordFragment extends BaseFragment {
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
    /**
     * Although named like a label, this is an editable text field, so the city is typed rather
     * than picked.
     */
    @BindView(R.id.tvCity)
    EditText tvCity;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.btn_search)
    Button btnSearch;
    /**
     * Assigned in onCreateView and used once in onDestroyView. A second unbind on the same binding
     * throws.
     */
    Unbinder unbinder;
    /**
     * Stays null until an image is chosen. Its path string is stored as the record's image
     * reference and must be non-empty to submit.
     */
    String imagePath;
    /**
     * Looked up on the first valid submit and kept for later ones.
     */
    private DaoProvider database;


    public static AddHotelRecordFragment newInstance() {
        Bundle args = new Bundle();
        AddHotelRecordFragment fragment = new AddHotelRecordFragment();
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

        View view = inflater.inflate(R.layout.add_hotel_record_fragment, container, false);
        // Must run before onLazyInitView, which reads the toolbar field through initToolbar.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initToolbar() {
        toolbar.setTitle("新建酒店住宿记录");
        setupToolbar(toolbar);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Sets the title before handing the toolbar to the base class's setup.
        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every bound view field is null and the click listeners are gone, so view
        // access must stop here.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_search, R.id.img_avatar, R.id.tvCheckIn, R.id.tvLeaveTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // Trimming turns whitespace-only input into an empty string, which validation then
                // treats as missing.
                String name = etName.getText().toString().trim();
                String IDCards = etIDCard.getText().toString().trim();
                String hotelName = etHotel.getText().toString().trim();
                String hotelAddress = etAddress.getText().toString().trim();
                String roomNub = etRoomNub.getText().toString().trim();
                String checkInNub = etCheckInNub.getText().toString().trim();
                String checkInT = tvCheckIn.getText().toString().trim();
                String leaveTime = tvLeaveTime.getText().toString().trim();
                String city = tvCity.getText().toString().trim();
                String prices = etPrice.getText().toString().trim();
                // Room number and check-in number are read but not passed to validation, so either
                // may be saved empty. The other eight values and imagePath must all be non-empty.
                if (validateInputs(name, IDCards, hotelName, hotelAddress, checkInT, leaveTime, city, prices, imagePath)) {
                    // Fetched once per fragment instance and then reused.
                    if (database == null) {
                        database = DaoProvider.getInstance();
                    }
                    HotelRecordBean model = new HotelRecordBean();
                    model.setUserName(name);
                    model.setIdCards(IDCards);
                    model.setCheckInCity(city);
                    model.setCheckInNub(checkInNub);
                    model.setCheckInT(checkInT);
                    model.setHotelAddress(hotelAddress);
                    model.setHotelName(hotelName);
                    model.setHotelPrices(prices);
                    model.setRoomNub(roomNub);
                    model.setImgUrl(imagePath);
                    model.setLeaveTime(leaveTime);
                    // The insert runs directly on the click thread, and pop() follows only if it
                    // returns normally. A thrown exception keeps the user on the form.
                    database.getHotelRecordDao().insert(model);
                    pop();
                }
                break;
            case R.id.img_avatar:
                // Opens the gallery for a single image with camera entry and compression, without
                // cropping. The chosen file comes back through the callback.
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
                        .hideBottomControls(true)// 隐藏uCrop工具栏
                        .isGif(true)
                        .openClickSound(true)
                        .cutOutQuality(90)
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first entry is used, which matches the single-selection
                                // limit set above.
                                LocalMedia media = result.get(0);
                                imagePath = media.getPath();
                                // Previews the choice in the tapped image view, so a later tap can
                                // replace it.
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
     * Checks nine values in order and returns false at the first empty one, showing one prompt.
     * For example, with a filled name and an empty ID, only the ID prompt appears, whatever the
     * later fields hold. True means all nine are non-empty.
     */
    private boolean validateInputs(String name, String idCards, String hotelName, String hotelAddress,
                                   String checkInT, String leaveTime, String city, String prices, String imgUrl) {
        if (StringUtils.isEmpty(name)) {
            ToastUtil.getInstance().show("请填写姓名");
            return false;
        }
        if (StringUtils.isEmpty(idCards)) {
            ToastUtil.getInstance().show("请填写身份证");
            return false;
        }
        if (StringUtils.isEmpty(hotelName)) {
            ToastUtil.getInstance().show("请填写酒店名称");
            return false;
        }
        if (StringUtils.isEmpty(hotelAddress)) {
            ToastUtil.getInstance().show("请填写酒店地址");
            return false;
        }
        if (StringUtils.isEmpty(checkInT)) {
            ToastUtil.getInstance().show("请选择入住时间");
            return false;
        }
        if (StringUtils.isEmpty(leaveTime)) {
            ToastUtil.getInstance().show("请选择离开时间");
            return false;
        }
        if (StringUtils.isEmpty(city)) {
            ToastUtil.getInstance().show("请选择城市");
            return false;
        }
        if (StringUtils.isEmpty(prices)) {
            ToastUtil.getInstance().show("请填写酒店价格");
            return false;
        }
        if (StringUtils.isEmpty(imgUrl)) {
            ToastUtil.getInstance().show("请上传相关票据");
            return false;
        }
        return true;
    }

    /**
     * Opens a date-only picker and writes the selection into the given label, formatted with
     * DateUtil's default pattern. The label text is later checked for emptiness and stored as-is.
     */
    private void showTimePicker(TextView textView) {
        Calendar startDate = Calendar.getInstance();
        // The month argument is zero-based, so 1 is the second month. The time of day is left as
        // the current one.
        startDate.set(2020, 1, 1);
        // Used as both the upper bound and the initial selection, so dates after the moment the
        // picker opened cannot be chosen.
        Calendar endDate = Calendar.getInstance();
        new com.bigkoo.pickerview.builder.TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.format(date, DateUtil.DEFAULT_PATTERN);
                textView.setText(time);
            }
        }).setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setButtonTextSize(DensityUtil.dpToPx(12.0F))
                .setButtonColor(Color.parseColor("#6987F7"))
                .setDate(endDate)
                .build()
                .show();
    }
}
