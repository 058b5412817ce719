/*
 * Maps permissions to string resources for the rationale text. permissionLabels keys are either
 * group keys such as "location_group" or full permission names, and its values are label resource
 * ids. permissionDescriptions is keyed by that label id and gives the description resource id.
 * getLabelRes picks the key for one IPermission, and buildMessage then looks the result up in
 * permissionDescriptions, so a description is reached in two steps. Both maps are filled once, in
 * the static initializer, when the class loads.
 */
package permission;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.hjq.permissions.permission.base.IPermission;

import java.util.HashMap;

public final class PermissionLabels {
    /**
     * Public, static and mutable, so any code can add or replace entries; put on an existing key
     * replaces the old value. A key missing here makes getLabelRes return null, and buildMessage
     * then drops that permission from the message.
     */
    public static final HashMap<String, Integer> permissionLabels = new HashMap<>();
    /**
     * Keyed by label resource id rather than by permission, so every permission that maps to the
     * same label shares one description. A label with no entry here still gives a line in
     * buildMessage, but with only the title and the dash.
     */
    public static final HashMap<Integer, Integer> permissionDescriptions = new HashMap<>();

    static {
        // Entries are written in pairs: first the label under its permission or group key, then
        // the description under that label id. A new permission needs both puts; with only the
        // first, its message line has no description text.
        permissionLabels.put("storage_group", Integer.valueOf(R.string.permission_label_storage));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_storage), Integer.valueOf(R.string.permission_desc_storage));
        // Every non-background permission whose group is image_and_video_media_group gets this one
        // label. buildMessage skips repeated strings, so all of them produce a single line.
        permissionLabels.put("image_and_video_media_group", Integer.valueOf(R.string.permission_label_media_image_video));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_media_image_video), Integer.valueOf(R.string.permission_desc_media_image_video));
        // Audio media is keyed by its full name, not a group. getLabelRes uses the name only when
        // the permission is a background one or reports an empty group.
        permissionLabels.put("android.permission.READ_MEDIA_AUDIO", Integer.valueOf(R.string.permission_label_media_audio));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_media_audio), Integer.valueOf(R.string.permission_desc_media_audio));
        permissionLabels.put("android.permission.CAMERA", Integer.valueOf(R.string.permission_label_camera));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_camera), Integer.valueOf(R.string.permission_desc_camera));
        permissionLabels.put("android.permission.RECORD_AUDIO", Integer.valueOf(R.string.permission_label_microphone));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_microphone), Integer.valueOf(R.string.permission_desc_microphone));
        permissionLabels.put("nearby_devices_group", Integer.valueOf(R.string.permission_label_nearby_devices));
        // Both branches store the same description resource, so this pair is identical on every
        // SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionDescriptions.put(Integer.valueOf(R.string.permission_label_nearby_devices), Integer.valueOf(R.string.permission_desc_nearby_devices));
        } else {
            permissionDescriptions.put(Integer.valueOf(R.string.permission_label_nearby_devices), Integer.valueOf(R.string.permission_desc_nearby_devices));
        }
        permissionLabels.put("location_group", Integer.valueOf(R.string.permission_label_location));
        // The three-way SDK check writes the same description id in every branch, so the location
        // label is described the same way on every SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionDescriptions.put(Integer.valueOf(R.string.permission_label_location), Integer.valueOf(R.string.permission_desc_location));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionDescriptions.put(Integer.valueOf(R.string.permission_label_location), Integer.valueOf(R.string.permission_desc_location));
        } else {
            permissionDescriptions.put(Integer.valueOf(R.string.permission_label_location), Integer.valueOf(R.string.permission_desc_location));
        }
        // Background location has its own label, reached by full name. getLabelRes never maps a
        // background permission to its group, so it stays apart from location_group.
        permissionLabels.put("android.permission.ACCESS_BACKGROUND_LOCATION", Integer.valueOf(R.string.permission_label_background_location));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_background_location), Integer.valueOf(R.string.permission_desc_background_location));
        permissionLabels.put("sensors_group", Integer.valueOf(R.string.permission_label_body_sensors));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_body_sensors), Integer.valueOf(R.string.permission_desc_body_sensors));
        // Follows the background-location pattern: the background body-sensor permission is looked
        // up by name and gets a label distinct from sensors_group.
        permissionLabels.put("android.permission.BODY_SENSORS_BACKGROUND", Integer.valueOf(R.string.permission_label_body_sensors_background));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_body_sensors_background), Integer.valueOf(R.string.permission_desc_body_sensors_background));
        permissionLabels.put("call_log_group", Integer.valueOf(R.string.permission_label_call_logs));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_call_logs), Integer.valueOf(R.string.permission_desc_call_logs));
        permissionLabels.put("phone_group", Integer.valueOf(R.string.permission_label_phone));
        // Android P is API 28. As with the nearby-device and location checks, both branches write
        // the same pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissionDescriptions.put(Integer.valueOf(R.string.permission_label_phone), Integer.valueOf(R.string.permission_desc_phone));
        } else {
            permissionDescriptions.put(Integer.valueOf(R.string.permission_label_phone), Integer.valueOf(R.string.permission_desc_phone));
        }
        permissionLabels.put("contacts_group", Integer.valueOf(R.string.permission_label_contacts));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_contacts), Integer.valueOf(R.string.permission_desc_contacts));
        permissionLabels.put("calendar_group", Integer.valueOf(R.string.permission_label_calendar_events));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_calendar_events), Integer.valueOf(R.string.permission_desc_calendar_events));
        // Unlike the other SDK checks, this one changes the label itself: API 30 (R) and above get
        // one string, older versions the _old string. The check runs once at class load; for
        // example, on API 29 the key maps to permission_label_activity_recognition_old.
        Integer activityRecognitionLabel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Integer.valueOf(R.string.permission_label_activity_recognition) : Integer.valueOf(R.string.permission_label_activity_recognition_old);
        permissionLabels.put("android.permission.ACTIVITY_RECOGNITION", activityRecognitionLabel);
        // The description is keyed by whichever label was chosen, so only that label id gets an
        // entry. The other label id has no description on the running device.
        permissionDescriptions.put(activityRecognitionLabel, Integer.valueOf(R.string.permission_desc_activity_recognition));
        permissionLabels.put("android.permission.ACCESS_MEDIA_LOCATION", Integer.valueOf(R.string.permission_label_access_media_location));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_access_media_location), Integer.valueOf(R.string.permission_desc_access_media_location));
        permissionLabels.put("sms_group", Integer.valueOf(R.string.permission_label_sms));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_sms), Integer.valueOf(R.string.permission_desc_sms));
        // This key uses a com.android prefix rather than android.permission. Lookup is exact
        // string equality, so the key must match getPermissionName character for character.
        permissionLabels.put("com.android.permission.GET_INSTALLED_APPS", Integer.valueOf(R.string.permission_label_get_installed_apps));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_get_installed_apps), Integer.valueOf(R.string.permission_desc_get_installed_apps));
        // From here on, each special permission is keyed by its full name with no group entry.
        // Each is labelled only when getLabelRes falls through to the name lookup.
        permissionLabels.put("android.permission.MANAGE_EXTERNAL_STORAGE", Integer.valueOf(R.string.permission_label_manage_external_storage));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_manage_external_storage), Integer.valueOf(R.string.permission_desc_manage_external_storage));
        permissionLabels.put("android.permission.REQUEST_INSTALL_PACKAGES", Integer.valueOf(R.string.permission_label_request_install_packages));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_request_install_packages), Integer.valueOf(R.string.permission_desc_request_install_packages));
        permissionLabels.put("android.permission.SYSTEM_ALERT_WINDOW", Integer.valueOf(R.string.permission_label_system_alert_window));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_system_alert_window), Integer.valueOf(R.string.permission_desc_system_alert_window));
        permissionLabels.put("android.permission.WRITE_SETTINGS", Integer.valueOf(R.string.permission_label_write_settings));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_write_settings), Integer.valueOf(R.string.permission_desc_write_settings));
        permissionLabels.put("android.permission.NOTIFICATION_SERVICE", Integer.valueOf(R.string.permission_label_notification_service));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_notification_service), Integer.valueOf(R.string.permission_desc_notification_service));
        permissionLabels.put("android.permission.POST_NOTIFICATIONS", Integer.valueOf(R.string.permission_label_post_notifications));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_post_notifications), Integer.valueOf(R.string.permission_desc_post_notifications));
        permissionLabels.put("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", Integer.valueOf(R.string.permission_label_bind_notification_listener));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_bind_notification_listener), Integer.valueOf(R.string.permission_desc_bind_notification_listener));
        permissionLabels.put("android.permission.PACKAGE_USAGE_STATS", Integer.valueOf(R.string.permission_label_package_usage_stats));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_package_usage_stats), Integer.valueOf(R.string.permission_desc_package_usage_stats));
        permissionLabels.put("android.permission.SCHEDULE_EXACT_ALARM", Integer.valueOf(R.string.permission_label_schedule_exact_alarm));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_schedule_exact_alarm), Integer.valueOf(R.string.permission_desc_schedule_exact_alarm));
        permissionLabels.put("android.permission.ACCESS_NOTIFICATION_POLICY", Integer.valueOf(R.string.permission_label_access_notification_policy));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_access_notification_policy), Integer.valueOf(R.string.permission_desc_access_notification_policy));
        permissionLabels.put("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Integer.valueOf(R.string.permission_label_ignore_battery_optimize));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_ignore_battery_optimize), Integer.valueOf(R.string.permission_desc_ignore_battery_optimize));
        permissionLabels.put("android.permission.BIND_VPN_SERVICE", Integer.valueOf(R.string.permission_label_bind_vpn_service));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_bind_vpn_service), Integer.valueOf(R.string.permission_desc_bind_vpn_service));
        permissionLabels.put("android.permission.PICTURE_IN_PICTURE", Integer.valueOf(R.string.permission_label_picture_in_picture));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_picture_in_picture), Integer.valueOf(R.string.permission_desc_picture_in_picture));
        permissionLabels.put("android.permission.USE_FULL_SCREEN_INTENT", Integer.valueOf(R.string.permission_label_use_full_screen_intent));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_use_full_screen_intent), Integer.valueOf(R.string.permission_desc_use_full_screen_intent));
        permissionLabels.put("android.permission.BIND_DEVICE_ADMIN", Integer.valueOf(R.string.permission_label_bind_device_admin));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_bind_device_admin), Integer.valueOf(R.string.permission_desc_bind_device_admin));
        permissionLabels.put("android.permission.BIND_ACCESSIBILITY_SERVICE", Integer.valueOf(R.string.permission_label_bind_accessibility_service));
        permissionDescriptions.put(Integer.valueOf(R.string.permission_label_bind_accessibility_service), Integer.valueOf(R.string.permission_desc_bind_accessibility_service));
    }

    /**
     * Returns the label resource id for one permission, or null when the chosen key has no entry.
     * For example, a foreground permission with group "location_group" returns the location label,
     * while ACCESS_BACKGROUND_LOCATION, when isBackgroundPermission returns true, is found by its
     * name. A non-background permission with a non-empty group is looked up by group only, so an
     * entry under its full name is never used for it.
     */
    public static Integer getLabelRes(Context context, IPermission permission) {
        // TextUtils.isEmpty treats a null group as empty, so the name lookup is used. HashMap.get
        // with a null name returns null, since no entry has a null key.
        String name = permission.getPermissionName();
        String group = permission.getPermissionGroup();
        // The group key is used only when isBackgroundPermission(context) returns false and the group is non-empty.
        // Otherwise the full name is looked up, and a background permission never falls back to its
        // group.
        if (!permission.isBackgroundPermission(context) && !TextUtils.isEmpty(group)) {
            return permissionLabels.get(group);
        }
        return permissionLabels.get(name);
    }
}
