/*
 * Collects a flight record from a form, validates it and stores it. ButterKnife binds the form
 * views in onCreateView, the toolbar is set up in onLazyInitView, and onDestroyView releases the
 * bindings. A single click handler uses the clicked view's id to choose one of three actions: open
 * a date-time picker for etCheckInNub, open an image selector whose result fills imgPath and the
 * preview, or save. On save, the trimmed texts and imgPath are checked in a fixed order, copied
 * into a PlaneRecordBean and inserted through the shared DaoProvider, and then the fragment is
 * popped.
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
import plan.more.com.search.bean.PlaneRecordBean;
import plan.more.com.search.db.DaoProvider;
import plan.more.com.search.image.ImageCacheProvider;
import plan.more.com.search.image.ImageLoader;
import plan.more.com.search.util.DateUtil;
import plan.more.com.search.util.DensityUtil;
import plan.more.com.search.util.StringUtils;
import plan.more.com.search.util.ToastUtil;

public class AddPlaneRecordFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind and stored until onDestroyView, which must call unbind on it
     * exactly once.
     */
    Unbinder unbinder;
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
    /**
     * Bound as a TextView, not an EditText: its value comes from the time picker, and saving
     * stores it as the validity.
     */
    @BindView(R.id.etCheckInNub)
    TextView etCheckInNub;
    @BindView(R.id.tvCheckIn)
    EditText tvCheckIn;
    @BindView(R.id.tvLeaveTime)
    EditText tvLeaveTime;
    @BindView(R.id.tvCity)
    EditText tvCity;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.etAirlines)
    EditText etAirlines;
    @BindView(R.id.etStart)
    EditText etStart;
    @BindView(R.id.etEnd)
    EditText etEnd;
    /**
     * Filled in lazily on the first successful save and reused on later saves.
     */
    private DaoProvider recordDbHelper;
    /**
     * Stays null until the image selector returns a result, so checkInputs rejects a save until an
     * image has been chosen.
     */
    String imgPath;

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads from it.
     */
    public static AddPlaneRecordFragment newInstance() {
        Bundle args = new Bundle();
        AddPlaneRecordFragment fragment = new AddPlaneRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout has to provide every id listed in the @BindView fields; otherwise the bind
        // call below throws.
        View view = inflater.inflate(R.layout.add_plane_record_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Needs toolbar to be bound already, so it can only run after onCreateView has bound the
     * views.
     */
    private void initToolbar() {
        toolbar.setTitle("新建飞机出行记录");
        setupToolbar(toolbar);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field to null; any view access after this point fails.
        unbinder.unbind();
    }

    @OnClick({R.id.etCheckInNub, R.id.img_avatar, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.etCheckInNub:
                // The picker writes its chosen moment into etCheckInNub as formatted text, and
                // that text is read back at save time.
                showTimePicker(etCheckInNub);
                break;
            case R.id.img_avatar:
                // Opens a gallery in single-selection mode with at most one item. The camera is
                // allowed, cropping is off, and images are compressed at quality 80. The result
                // comes back through the callback below.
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
                                // With single selection only one item is expected, so the first
                                // entry is taken as the chosen image.
                                LocalMedia media = result.get(0);
                                // Stores the path for validation and saving, then shows the image
                                // in the avatar view as a preview.
                                imgPath = media.getPath();
                                ImageLoader.getInstance().loadFolderImage(getContext(), imgPath, imgAvatar);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.btn_search:
                // Every value is trimmed, so a field that holds only spaces counts as empty in
                // checkInputs.
                String name = etName.getText().toString().trim();
                String idCard = etIDCard.getText().toString().trim();
                String hotel = etHotel.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                String roomNub = etRoomNub.getText().toString().trim();
                String checkIn = etCheckInNub.getText().toString().trim();
                String checkInTime = tvCheckIn.getText().toString().trim();
                String leaveTime = tvLeaveTime.getText().toString().trim();
                String city = tvCity.getText().toString().trim();
                String price = etPrice.getText().toString().trim();


                String airlines = etAirlines.getText().toString().trim();
                String start = etStart.getText().toString().trim();
                String end = etEnd.getText().toString().trim();


                // Every argument must be non-empty. roomNub and checkIn are not checked, so they
                // may be saved empty.
                if (checkInputs(name, idCard, hotel, address, checkInTime,
                        leaveTime, city, price, imgPath,airlines,start,end)) {
                    // Fetched here, on first use, and cached in the field for later saves.
                    if (recordDbHelper == null) {
                        recordDbHelper = DaoProvider.getInstance();
                    }

                    // name, idCard, imgPath, airlines, start and end are stored under their own
                    // meaning; the other values follow the reuse mapping described below.
                    PlaneRecordBean bean = new PlaneRecordBean();
                    bean.setUserName(name);
                    bean.setIdCards(idCard);
                    // Field reuse: hotel becomes ticket number, address becomes reservation
                    // number, roomNub becomes ticket type, checkIn becomes validity, checkInTime
                    // becomes class level, leaveTime becomes seat number, city becomes ticket
                    // price, and price becomes fuel surcharge.
                    bean.setTheTicketNo(hotel);
                    bean.setReservationNumber(address);
                    bean.setTheTicketType(roomNub);
                    bean.setValidity(checkIn);
                    bean.setLevel(checkInTime);
                    bean.setSeatNumber(leaveTime);
                    bean.setTicketPrices(city);
                    bean.setFuelSurcharge(price);
                    bean.setImgUrl(imgPath);
                    bean.setAirlines(airlines);
                    bean.setStarting(start);
                    bean.setEnding(end);



                    // Insert runs on the calling (UI) thread, before pop() is called.
                    recordDbHelper.getPlaneRecordDao().insert(bean);
                    // Reached only if the insert returns normally; if the insert throws, the form
                    // stays open.
                    pop();
                }
                break;
        }
    }

    /**
     * Checks the fields one at a time in the order shown. The first empty one gets a toast and
     * makes the method return false, so the user sees one message per attempt. For example, if
     * name is filled but idCard is empty, only the idCard message appears and nothing is saved,
     * even if later fields are empty too. The method returns true only when all twelve values are
     * non-empty.
     */
    private boolean checkInputs(String name, String idCard, String hotel, String address, String checkInTime, String leaveTime,
                                String city, String price, String imgPath ,String airlines,
                                String start,String end) {
        if (StringUtils.isEmpty(name)) {
            ToastUtil.getInstance().show("请填写姓名");
            return false;
        }
        if (StringUtils.isEmpty(idCard)) {
            ToastUtil.getInstance().show("请填写身份证");
            return false;
        }
        if (StringUtils.isEmpty(hotel)) {
            ToastUtil.getInstance().show("请填写客票号");
            return false;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtil.getInstance().show("请填写订座编号");
            return false;
        }
        if (StringUtils.isEmpty(checkInTime)) {
            ToastUtil.getInstance().show("请选择舱位等级");
            return false;
        }
        if (StringUtils.isEmpty(leaveTime)) {
            ToastUtil.getInstance().show("请填写座位号");
            return false;
        }
        if (StringUtils.isEmpty(city)) {
            ToastUtil.getInstance().show("请填写机票价格");
            return false;
        }

        if (StringUtils.isEmpty(price)) {
            ToastUtil.getInstance().show("请填写燃油费");
            return false;
        }
        // The image is checked after the fare fields, so an image-only omission is reported only
        // once every earlier field is filled.
        if (StringUtils.isEmpty(imgPath)) {
            ToastUtil.getInstance().show("请上传相关票据");
            return false;
        }
        if (StringUtils.isEmpty(airlines)) {
            ToastUtil.getInstance().show("请填写航空公司");
            return false;
        }
        if (StringUtils.isEmpty(start)) {
            ToastUtil.getInstance().show("请填写出发点");
            return false;
        }
        if (StringUtils.isEmpty(end)) {
            ToastUtil.getInstance().show("请填写终点");
            return false;
        }
        return true;
    }

    /**
     * The selectable range ends at the current moment, and the picker opens at that moment. Six
     * true flags show year, month, day, hour, minute and second. The chosen Date goes to
     * updateDateText together with the target view.
     */
    private void showTimePicker(TextView textView) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        new TimePickerBuilder(getContext(), (date, v) -> {
            updateDateText(textView, date, v);
        }).setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, true, true, true})
                .setButtonTextSize(DensityUtil.dpToPx(12.0F))
            .setButtonColor(Color.parseColor("#6987F7"))
            .setDate(endDate)
            .build()
            .show();
    }

    /**
     * The view argument from the picker is ignored. The date is written at second precision in the
     * pattern shown, and this is the same text that is later saved as the validity.
     */
    private static void updateDateText(TextView textView, Date date, View view) {
        textView.setText(DateUtil.format(date, "yyyy-MM-dd HH:mm:ss"));
    }

}
