/*
 * Screen for filing and reviewing photo or video reports about a branch. init wires up three
 * drop-down popups (branch, report type, product category) that share one open/closed flag, plus
 * two date pickers. Every onResume, and every search tap, reloads the report list for the chosen
 * branch, type and date range. A capture is started only after onCheckBranchCategory passes, and
 * its file path comes back under the "video_file_uri" preference. onActivityResult or onResume
 * then uploads that file, with store, type and archive ids that getTemporaryData snapshots from
 * preferences just before, and clears the key so each capture is sent once.
 */
package com.calralin.campuslandshopgov.view.takepicture.avtivity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;
import com.calralin.campuslandshopgov.utils.CameraUtil;
import com.calralin.campuslandshopgov.utils.CategoryDataUtil;
import com.calralin.campuslandshopgov.utils.PictureUtils;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.commodity.Callback_Message_Data;
import com.calralin.campuslandshopgov.view.commodity.Callback_data;
import com.calralin.campuslandshopgov.view.takepicture.CustomOnClickInterface;
import com.calralin.campuslandshopgov.view.takepicture.adapter.TakePictureAdapter;
import com.calralin.campuslandshopgov.view.takepicture.bean.DateToFindListBean;
import com.calralin.campuslandshopgov.view.takepicture.bean.PhotoVideoBean;
import com.calralin.campuslandshopgov.view.takepicture.presenter.PhotoVideoPresenter;
import com.calralin.campuslandshopgov.view.takepicture.presenter.TakePicturePresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 随手拍Activity
 */
public class TakePictureActivity extends AppCompatActivity implements Callback_data<DateToFindListBean>, CustomOnClickInterface, View.OnClickListener, CategoryDataUtil.IGetgoryid, Callback_Message_Data<PhotoVideoBean> {
    private static final String TAG = TakePictureActivity.class.getSimpleName();
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.tv_xue)
    TextView tvXue;

    /**
     * Not bound by ButterKnife, because they live in the category popup's layout, which init
     * inflates and searches by hand.
     */
    ImageView chose1, chose2, chose3;

    @BindView(R.id.img_address)
    ImageView imgAddress;

    @BindView(R.id.img_product)
    ImageView imgProduct;

    @BindView(R.id.layout_product)
    LinearLayout layoutProduct;

    /**
     * Anchor for all three popups: each one drops down directly below this view.
     */
    @BindView(R.id.line)
    View line;

    @BindView(R.id.category_tv)
    TextView categoryTv;//类型

    @BindView(R.id.category_img)
    ImageView categoryImg;//类型图标

    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.start_image)
    ImageView startImage;
    @BindView(R.id.end_image)
    ImageView endImage;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.video)
    ImageView mVideo;//启动摄像头按钮

    /**
     * Empty-state view, shown when a query returns no entries and hidden once the list has rows.
     */
    @BindView(R.id.ll_xx)
    LinearLayout llXx;

    /**
     * Product-category row; showSelectView swaps it with the branch and type selectors.
     */
    @BindView(R.id.ll_product_category)
    LinearLayout mLlProductCategory;

    @BindView(R.id.tv_product)
    TextView tvProduct;

    /**
     * Branch picker. Its select callback fills storeId and the "storeid" and "store_name"
     * preferences that later uploads read.
     */
    private AreaSelectPopupWindow areaSelectPopupWindow;

    private PopupWindow categoryPopupWindow;

    /**
     * One flag serves all three toggles (branch, type, product): true means the next tap opens,
     * false means it closes. Opening one popup leaves it false for the other two, and every
     * dismiss/cancel listener (outside touch, 确认) sets it back to true.
     */
    private boolean popupHidden = true;
    private View categoryView;
    /**
     * The three type rows in the category popup; selectType paints the chosen one blue and the
     * other two white.
     */
    LinearLayout dianyuan, dianrong, shangping;
    private Button sure, cancel;

    private File videoFile;
    private TakePictureAdapter mAdapter;
    /**
     * Null until a branch is picked, and passed to loadData as it stands; onCheckBranchCategory
     * uses TextUtils.isEmpty, so null and "" both count as no branch.
     */
    private String storeId;
    /**
     * Report type: "" for none, or "1", "2" or "3"; "3" is the product-price type, which has no
     * branch.
     */
    private String type;
    private String serviceOrg;
    private TakePicturePresenter takePicturePresenter;
    /**
     * Replaced only when a response has at least one entry, so an empty result leaves the previous
     * data here.
     */
    private DateToFindListBean mDateToFindListBean;//列表中的数据


    /**
     * Last category picked in the product popup, also kept under the "CATEGORY_ID" preference.
     */
    private String categoryId;//分类商品所需


    public PopupWindow mProductPopupWindow;//选择商品的弹框
    private View productView;//选择商品的布局
    public CategoryDataUtil mProductDataUtil;//联级加载

    /**
     * Reassigned on every upload to the file resolved from the capture Uri.
     */
    private File photoFile;
    private PhotoVideoPresenter photoVideoPresenter;

    private Uri openCameraUri;
    private TimePickerView mTimeStartPickerView;//开始时间选择器
    private TimePickerView mTimeEndPickerView;//结束时间选择器


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_picture);
        // Must run before init, which reads and changes the bound views straight away.
        ButterKnife.bind(this);
        init();
    }

    /**
     * The order matters here: the popups must exist before setAreaSelectListener attaches dismiss
     * listeners to them, and the presenters must exist before onResume calls loadData.
     */
    private void init() {
        showSelectView(false);
        // Set to "" rather than left null, because onViewClicked calls type.equals("3") before any
        // type has been chosen.
        type = "";
        title.setText(R.string.take_picture_title);
        tvXue.setText(R.string.select_branch);
        categoryTv.setText(R.string.select_catecory);
        mVideo.setVisibility(View.VISIBLE);
        llXx.setVisibility(View.VISIBLE);

        // Inflated without a parent, because the view becomes a PopupWindow's content, not part of
        // the activity layout.
        categoryView = LayoutInflater.from(this).inflate(R.layout.catecory_item, null);
        chose1 = categoryView.findViewById(R.id.chose1);
        chose2 = categoryView.findViewById(R.id.chose2);
        chose3 = categoryView.findViewById(R.id.chose3);
        shangping = categoryView.findViewById(R.id.shangping);
        dianrong = categoryView.findViewById(R.id.dianrong);
        dianyuan = categoryView.findViewById(R.id.dianyuan);
        sure = categoryView.findViewById(R.id.btn_queren);
        cancel = categoryView.findViewById(R.id.btn_quxiao);
        // The 确认 button here and the one in the product layout share the id btn_queren, so one
        // case in onClick handles both.
        sure.setOnClickListener(this);
        cancel.setOnClickListener(this);
        shangping.setOnClickListener(this);
        dianyuan.setOnClickListener(this);
        dianrong.setOnClickListener(this);

        areaSelectPopupWindow = new AreaSelectPopupWindow(this, "store");
        categoryPopupWindow = new PopupWindow(this);

        categoryPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        categoryPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that setOutsideTouchable can dismiss the popup when the
        // user touches outside it.
        categoryPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        categoryPopupWindow.setContentView(categoryView);
        categoryPopupWindow.setOutsideTouchable(true);

        //商品分类popupwindow
        productView = LayoutInflater.from(this).inflate(R.layout.record_item, null);
        // The activity is passed as the IGetgoryid listener, so category picks arrive in
        // onCategorySelected.
        mProductDataUtil = new CategoryDataUtil(this, productView, this, false);
        mProductPopupWindow = new PopupWindow(productView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View productConfirm = productView.findViewById(R.id.btn_queren);
        productConfirm.setVisibility(View.VISIBLE);
        productConfirm.setOnClickListener(this);

        // Each presenter gets this activity as its callback: list results come back to showData,
        // upload results to showMessageData.
        takePicturePresenter = new TakePicturePresenter(this);
        photoVideoPresenter = new PhotoVideoPresenter(this);
        setAreaSelectListener();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        // Starts with no list; showData supplies rows once the first query returns.
        mAdapter = new TakePictureAdapter(this, null);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemOnClick(this);


        initTimePicker();

        // Organisation filter stored at login under "serviceOrgs"; it defaults to "" when missing.
        serviceOrg = SharedPreferenceUtils.get(this, "serviceOrgs", "").toString();
        // Both dates start at today, so the first query covers only the current day; setTime later
        // writes the same yyyy-MM-dd pattern.
        startDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        endDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page "1" each time the screen comes to the front, so reports uploaded meanwhile
        // show up.
        takePicturePresenter.loadData(this, storeId, serviceOrg, "1", startDate.getText().toString(), endDate.getText().toString(), type);
        // Refreshes the store, type and archive snapshot before any upload below uses it.
        getTemporaryData();
        String capturePath = SharedPreferenceUtils.get(this, "video_file_uri", "").toString();
        if (!TextUtils.isEmpty(capturePath)) {
            // The preference holds a bare filesystem path, so the scheme is added to turn it into
            // a file Uri.
            Uri uri = Uri.parse("file://" + capturePath);
            loadCamera(uri);
        }
    }

    /**
     * 日期选择器
     */
    private void initTimePicker() {

        //开始时间选择器
        mTimeStartPickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setTime(startDate, date);
            }
        })
                .setTitleSize(17)
                .setContentSize(20)
                .setSubmitColor(0xff0076ff)
                .setCancelColor(0xffc8c8cf)
                .setCancelText(getString(R.string.cancel_text))
                .setSubmitText(getString(R.string.confirm_text))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();

        //结束时间选择器
        mTimeEndPickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setTime(endDate, date);
            }
        })
                .setTitleSize(17)
                .setContentSize(20)
                .setSubmitColor(0xff0076ff)
                .setCancelColor(0xffc8c8cf)
                .setCancelText(getString(R.string.cancel_text))
                .setSubmitText(getString(R.string.confirm_text))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
    }

    private void setTime(TextView tv, Date date) {
        String dateTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
        tv.setText(dateTime);
    }

    /**
     * 分店回调
     */
    private void setAreaSelectListener() {
        // The picked branch goes into the field used for list queries and into the "storeid"
        // preference that getTemporaryData reads for uploads.
        areaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                tvXue.setText(name);
                storeId = id;
                SharedPreferenceUtils.put(TakePictureActivity.this, "storeid", id);

                SharedPreferenceUtils.put(TakePictureActivity.this, "store_name", name);
            }
        });
        //popup窗口关闭事件
        areaSelectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            // Runs however the branch popup closes, putting the arrow back to pointing down and
            // re-arming the shared flag.
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                imgAddress.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
        categoryPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                categoryImg.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });

        mProductPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                imgProduct.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
                // Also puts back the branch and type selectors, in case the product row had
                // replaced them.
                showSelectView(false);
            }
        });
    }

    /**
     * Toggles the branch popup, with the up-arrow icon while it is open and the down-arrow icon
     * once closed.
     */
    private void showPoupleWindow() {
        if (popupHidden) {
            imgAddress.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            areaSelectPopupWindow.showAsDropDown(line, 0, 0);
        } else {
            imgAddress.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            areaSelectPopupWindow.dissmiss();
        }
    }

    private void showCategoryPoupleWindow() {
        if (popupHidden) {
            categoryImg.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            categoryPopupWindow.showAsDropDown(line, 0, 0);
        } else {
            categoryImg.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            categoryPopupWindow.dismiss();
        }
    }

    private void showProductPoupleWindow() {
        if (popupHidden) {
            imgProduct.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mProductPopupWindow.showAsDropDown(line, 0, 0);
        } else {
            imgProduct.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mProductPopupWindow.dismiss();
        }
    }

    /**
     * One handler for the toolbar, filter and capture buttons; text and icon of the same selector
     * open the same popup.
     */
    @OnClick({R.id.category_tv, R.id.tv_xue, R.id.category_img, R.id.img_address, R.id.photographic, R.id.start_image,
            R.id.search, R.id.tv_product,R.id.end_image, R.id.video, R.id.img_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.category_tv://类型
                showCategoryPoupleWindow();
                break;
            case R.id.category_img://类型图片
                showCategoryPoupleWindow();
                break;
            case R.id.start_image://开始时间
                mTimeStartPickerView.show();
                break;
            case R.id.end_image://结束时间
                mTimeEndPickerView.show();
                break;
            case R.id.img_address://分店图片
            case R.id.tv_xue://分店文字
                // Type "3" clears the branch in selectType, so picking a branch is refused while
                // that type is active.
                if (!type.equals("3")) {
                    showPoupleWindow();
                } else {
                    Toast.makeText(this, "你已经选择了商品市场价格，不需要选择分店", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.photographic://拍照
                // Clears any earlier capture path first, so a stale file cannot be uploaded if
                // this capture is cancelled or blocked by the check.
                SharedPreferenceUtils.put(this, "video_file_uri", "");
                if (onCheckBranchCategory()) {
                    skipPhotographic();
                }
                break;
            case R.id.video://摄像
                SharedPreferenceUtils.put(this, "video_file_uri", "");
                if (onCheckBranchCategory()) {
                    skipVideo();
                }
                break;
            case R.id.search://搜索
                // Same query as onResume, now with whatever branch, type and dates are currently
                // chosen.
                takePicturePresenter.loadData(this, storeId, serviceOrg, "1", startDate.getText().toString(), endDate.getText().toString(), type);
                break;
            case R.id.img_product://选择商品
            case R.id.tv_product://选择商品
                showProductPoupleWindow();
                break;
        }
    }

    /**
     * 跳转到拍照页面
     */
    private void skipPhotographic() {
        // Keeps the Uri CameraUtil returns; the upload path is read back later from the
        // "video_file_uri" preference.
        openCameraUri = CameraUtil.openCamera(TakePictureActivity.this);
    }

    /**
     * 跳转到拍摄界面
     */
    private void skipVideo() {
        openCameraUri = CameraUtil.startToVideo(TakePictureActivity.this);
    }

    /**
     * 校验分店与类型
     */
    private boolean onCheckBranchCategory() {
        boolean state = false;
        if (TextUtils.isEmpty(type)) {
            Toast.makeText(this, "请选择类型", Toast.LENGTH_SHORT).show();
            return state;
        }

        if (type.equals("3")) {
            ChooseGoodActivity.openActivity(this);
            return state;
        }
        if (TextUtils.isEmpty(storeId)) {
            Toast.makeText(this, "请选择分店", Toast.LENGTH_SHORT).show();
            return state;
        }
        state = true;
        return state;
    }

    /**
     * 是否显示选择商品的View
     *
     * @param showProduct
     */
    private void showSelectView(boolean showProduct) {
        // True hides branch and type selectors and shows the product row; false does the reverse.
        if (showProduct) {
            tvXue.setVisibility(View.GONE);
            imgAddress.setVisibility(View.GONE);
            categoryImg.setVisibility(View.GONE);
            categoryTv.setVisibility(View.GONE);
            mLlProductCategory.setVisibility(View.VISIBLE);
        } else {
            tvXue.setVisibility(View.VISIBLE);
            imgAddress.setVisibility(View.VISIBLE);
            categoryImg.setVisibility(View.VISIBLE);
            categoryTv.setVisibility(View.VISIBLE);
            mLlProductCategory.setVisibility(View.GONE);

        }
    }


    //选择类型
    public void selectType(String status) {
        this.type = status;
        SharedPreferenceUtils.put(this, "type", type);

        switch (status) {
            case "1":
                categoryTv.setText("店员仪容仪表");
                dianyuan.setBackgroundColor(0xff00a0e6);
                dianrong.setBackgroundColor(Color.WHITE);
                shangping.setBackgroundColor(Color.WHITE);
                layoutProduct.setVisibility(View.GONE);
                mVideo.setVisibility(View.VISIBLE);
                break;
            case "2":
                categoryTv.setText("店容店貌");
                dianyuan.setBackgroundColor(Color.WHITE);
                dianrong.setBackgroundColor(0xff00a0e6);
                shangping.setBackgroundColor(Color.WHITE);
                layoutProduct.setVisibility(View.GONE);
                mVideo.setVisibility(View.VISIBLE);
                break;
            case "3"://商品
                categoryTv.setText("商品市场价格");
                dianyuan.setBackgroundColor(Color.WHITE);
                dianrong.setBackgroundColor(Color.WHITE);
                shangping.setBackgroundColor(0xff00a0e6);
                layoutProduct.setVisibility(View.VISIBLE);
                mVideo.setVisibility(View.GONE);
                tvXue.setText("选择分店");
                // Clears the branch in the field and in both preferences, so a later upload sends
                // an empty storeId.
                storeId = "";
                SharedPreferenceUtils.put(this, "storeid", "");
                SharedPreferenceUtils.put(this, "store_name", "");
                break;
            case "":
                dianyuan.setBackgroundColor(Color.WHITE);
                dianrong.setBackgroundColor(Color.WHITE);
                shangping.setBackgroundColor(Color.WHITE);
                categoryTv.setText("选择类型");
                layoutProduct.setVisibility(View.GONE);
                mVideo.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void showData(DateToFindListBean listData) {
        // A non-empty result replaces the adapter rows. An empty one only toasts and hides the
        // list, so the old rows stay in the adapter.
        if (listData.sysComplaintfeedback.size() != 0) {
            mDateToFindListBean = listData;
            mAdapter.setmList(listData.sysComplaintfeedback);
            llXx.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            llXx.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemOnClick(View view, int postion) {
    }

    public void fanhui(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from views inside the two popups, which @OnClick cannot bind because they
        // are not in the activity layout.
        switch (v.getId()) {
            case R.id.dianyuan://店员仪容仪表
                selectType("1");
                break;
            case R.id.dianrong://店容店貌
                selectType("2");
                break;
            case R.id.shangping://商品
                selectType("3");
                break;
            case R.id.btn_quxiao://取消
                // Clears the type and its "type" preference and puts back the unselected look. The
                // flag is reset because this closes the popup without going through the toggle.
                selectType("");
                popupHidden = true;
                // The category popup's dismiss listener then puts the arrow back, and sets the
                // flag true again as well.
                categoryPopupWindow.dismiss();
                break;
            case R.id.btn_queren://确认或取消已选择商品
                // Dismisses both popups, since either 确认 button arrives here; each one's dismiss
                // listener then resets its own arrow and the shared flag.
                categoryPopupWindow.dismiss();
                mProductPopupWindow.dismiss();
                break;
        }
    }

    /**
     * 商品类别
     *
     * @param category
     */
    @Override
    public void onCategorySelected(Category.gory category) {
        // Saved under "CATEGORY_ID" as well as in the field, so other screens can read the choice
        // from preferences.
        categoryId = category.categoryId;
        tvProduct.setText(category.name);
        Log.e(TAG, "onCategorySelected: " + categoryId);
        SharedPreferenceUtils.put(this, "CATEGORY_ID", categoryId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts. On success the snapshot is refreshed first, because requestData
        // sends those fields.
        if (resultCode == Activity.RESULT_OK) {
            getTemporaryData();
            String capturePath = SharedPreferenceUtils.get(this, "video_file_uri", "").toString();
            if (!TextUtils.isEmpty(capturePath)) {
                Uri uri = Uri.parse("file://" + capturePath);
                loadCamera(uri);
            }
        } else {
            // A cancelled capture wrote no file, so its path is dropped before onResume reads it.
            SharedPreferenceUtils.put(this, "video_file_uri", "");
        }
    }

    /**
     * Uploads only when a Uri is present.
     */
    private void loadCamera(Uri uri) {
        if (uri != null) {
            requestData(uri);
        }
    }

    /**
     * Upload fields copied from preferences by getTemporaryData; requestData sends them as they
     * stand, so getTemporaryData has to run first, as it does at both call sites.
     */
    private String mStoreIdData;
    private String mItype;
    private String mArchives;

    public void getTemporaryData() {
        mStoreIdData = SharedPreferenceUtils.get(this, "storeid", "").toString();
        mItype = SharedPreferenceUtils.get(this, "type", "").toString();
        mArchives = SharedPreferenceUtils.get(this, "archives_id", "").toString();
    }

    /**
     * Builds the multipart body: account, the file, a fixed "app" imagesPath, and the store, type
     * and archive ids, then hands it to the upload presenter.
     */
    private void requestData(Uri uri) {
        HashMap<String, RequestBody> bodyMap = new HashMap<>();
        // Resolves the file Uri to a filesystem path, so the file can be sent as a request body.
        photoFile = new File(PictureUtils.getPathFromUri(this, uri));
        String account = SharedPreferenceUtils.get(this, "accounts", "").toString();
        bodyMap.put("account", RequestBody.create(MediaType.parse("form-data"), account));
        // The key closes the quoted part name and adds a filename attribute, so that, once written
        // as name="…", the header reads file"; filename="name.ext".
        bodyMap.put("file\"; filename=\"" + photoFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), photoFile));
        bodyMap.put("imagesPath", RequestBody.create(MediaType.parse("form-data"), "app"));
        bodyMap.put("storeId", RequestBody.create(MediaType.parse("form-data"), mStoreIdData));
        bodyMap.put("itype", RequestBody.create(MediaType.parse("form-data"), mItype));
        bodyMap.put("archivesId", RequestBody.create(MediaType.parse("form-data"), mArchives));
        Log.e("uploader", "requestData:   account: " + account + "  mStoreIdData: " + mStoreIdData + "  mItype: " + mItype + "  mArchives:  " + mArchives + "  photoFile:  " + photoFile.toString());

        photoVideoPresenter.photoVideoLoadData(this, bodyMap);
        // Cleared straight after sending. When returning from the camera, onActivityResult uploads
        // first; the onResume that follows then reads "" and does not send the file again.
        SharedPreferenceUtils.put(this, "video_file_uri", "");
    }

    @Override
    public void showMessageData(PhotoVideoBean photoVideoBean) {
        // Shows the server's reply message, whether it reports success or failure.
        Toast.makeText(this, photoVideoBean.message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Launch helper; it passes no extras, and the screen reads its filters from preferences.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, TakePictureActivity.class);
        context.startActivity(intent);
    }
}
