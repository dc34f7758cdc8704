/*
 * String keys, fixed ints and server image base addresses, kept as public static constants so that
 * other classes share one value for each. GlideUtils uses TAG when it logs each image it loads.
 */
package com.calralin.campuslandshopgov.utils;

public class Constant {

    public static final String TAG = "appdebug";

    public static final String ACCOUNT = "accounts";

    /**
     * Some values do not match their names: PRODUCT_ID and PRODUCT_NAME hold producerlicense keys,
     * and CATEGORY_ID, TAKE_PICTURE and ITEM are upper-case while most others are lower-case. A
     * lookup must use the constant, not a retyped string, or the key will miss.
     */
    public static final String STORE = "store";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String FILEURI = "fileUri";
    public static final String STOREID = "storeid";
    public static final String PRODUCT_ID = "producerlicenseId";
    public static final String PRODUCT_NAME = "producerlicenseName";
    public static final String MENUIDS = "menuIds";
    public static final String USERIDS = "userIds";
    public static final String SERVICEORGS = "serviceOrgs";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String SCHOOL_ID = "school_id";
    public static final String ARCHIVES_ID = "archives_id";
    public static final String SHOP_REPORT = "shop_report";
    public static final String STORE_NAME = "store_name";
    public static final String SUPPLIER_NAME = "supplier_name";
    public static final String SUPPLIER_ID = "supplier_id";
    public static final String TAKE_PICTURE = "TAKE_PICTURE";
    public static final String CLICK = "click";
    public static final String IMAGE = "image";

    public static final String INDEX = "index";
    public static final String ITEM = "ITEM";
    public static final String DETAIL = "DETAIL";


    /**
     * Base addresses for images held on the server. Each ends in a slash, so a file name can be
     * appended directly to form a full address. All share the same host and AppStore/images path
     * and differ only in the last folder, so a change of host must be made in every one.
     */
    public static final String GOOD_FILES_IMAGE_URL = "http://www.shop-assets.example/AppStore/images/goodsArchives/";
    public static final String BRANCH_SHOPPING_IMAGE_URL = "http://www.shop-assets.example/AppStore/images/goodsStore/";
    //食品仓库
    public static final String WAREHOUSE = "http://www.shop-assets.example/AppStore/images/SysWarehouseinfo/";
    //食品生产者
    public static final String COMMODITY_PRODUCERS_IMAGE_URL = "http://www.shop-assets.example/AppStore/images/GoodsProducerlicense/";
    //食材供应商
    public static final String SUPPLIER = "http://www.shop-assets.example/AppStore/images/sysSupplier/";
    //餐饮经营许可证
    public static final String FOOD_BUSLINESS_LICENSE = "http://www.shop-assets.example/AppStore/images/LawFoodlicense/";
    //工商营业执照
    public static final String INDICIDUAL_BUSINESS_LICENSE = "http://www.shop-assets.example/AppStore/images/LawBusinesslicense/";
    //员工第三方学校服务外包合同
    public static final String SCHOOL_SERVICE_OUTSOURCING_CONTRACT = "http://www.shop-assets.example/AppStore/images/LawOutsourcecontract/";
    //员工保险
    public static final String EMPLOYEES_SOCIAL_SECURITY = "http://www.shop-assets.example/AppStore/images/LawSocialsecurity/";
    //员工与无犯罪证明
    public static final String WORK_NO_CRIMINAL_PROOF_URL = "http://www.shop-assets.example/AppStore/images/EmployeeNocrimecert/";
    //员工健康证
    public static final String WORK_HEALTH_CERIFICATE_URL = "http://www.shop-assets.example/AppStore/images/EmployeeHealthcert/";
    //员工劳动合同
    public static final String EMPLOYEE_CONTRACT = "http://www.shop-assets.example/AppStore/images/LawLabourcontract/";
    //交通工具
    public static final String TRAFFIC_TRANSPORT_IMAGE_URL = "http://www.shop-assets.example/AppStore/images/EmployeeTransportlicense/";
    //食品安全知识培训证
    public static final String HEALTH_KNOWLEDGE_IMAGE_URL = "http://www.shop-assets.example/AppStore/images/EmployeeTrainingcert/";
    //设备检查
    public static final String DEVICE_CHECK = "http://www.shop-assets.example/AppStore/images/orgmgrDevicecheck/";
    //出入库检查
    public static final String STORE_IN_OUT_CHECK = "http://www.shop-assets.example/AppStore/images/orgempStoreinoutcheck/";
    //过期食品处理
    public static final String OVERDUE_GOODS_DEAL_WITH = "http://www.shop-assets.example/AppStore/images/warehouseExpiredgoods/";
    /**
     * This follows the same host and path pattern as the addresses above, with the folder named
     * app.
     */
    public static final String SUISHOUPAI = "http://www.shop-assets.example/AppStore/images/app/";

    public static final String FILL = "fill";

    public static final String VIDEO = "video";
    public static final String VIDEO_FILE_URI = "video_file_uri";
    public static final String LABOR = "labor";
    public static final String SHOW_IMAGE = "show_image";
    public static final String EMPTY = "empty";
    public static final String IMAGEVIEW = "imageview";
    /**
     * These two values, 1 and 2, tell the two choices apart. They share values with FIRST_CATEGORY
     * and SECOND_CATEGORY, so the two groups must never be compared with each other.
     */
    public static final int SELECT_VIDEO = 1;
    public static final int SELECT_CAMER = 2;

    /**
     * Category levels numbered one to six in order, so a level can be compared or stepped as a
     * plain int.
     */
    public static final int FIRST_CATEGORY = 1;
    public static final int SECOND_CATEGORY = 2;
    public static final int THIRD_CATEGORY = 3;
    public static final int FOURTH_CATEGORY = 4;
    public static final int FIFTH_CATEGORY = 5;
    public static final int SIXTH_CATEGORY = 6;
}
