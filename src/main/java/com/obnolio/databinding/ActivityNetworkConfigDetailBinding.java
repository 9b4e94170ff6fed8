/*
 * Binds the views of the activity_network_config_detail layout to typed final fields, so callers
 * reach each one without their own findViewById calls. Both inflate overloads inflate the layout
 * and end in bind; a caller holding an already inflated root can call bind directly. bind looks up
 * every required child by resource id in a fixed order. The first one it cannot find stops the
 * lookup and raises a NullPointerException naming that id. Only when all are found does it call
 * the private constructor, which stores them. The included title bar is held as its own
 * DefaultTitleBackBinding, not as a raw view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Each public field is set exactly once, in the constructor, from a lookup in bind that has
 * already been checked for null, so none of them is ever null after construction.
 */
public final class ActivityNetworkConfigDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach the top-level view only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btSendToDtu;

  /**
   * etDefaultGateway, etDns, etIp and etSubnetMask each come as four fields numbered 0 to 3, and
   * each field maps to the id with the same number, for example etDns2 to R.id.et_dns_2.
   */
  @NonNull
  public final ClearEditText etDefaultGateway0;

  @NonNull
  public final ClearEditText etDefaultGateway1;

  @NonNull
  public final ClearEditText etDefaultGateway2;

  @NonNull
  public final ClearEditText etDefaultGateway3;

  @NonNull
  public final ClearEditText etDns0;

  @NonNull
  public final ClearEditText etDns1;

  @NonNull
  public final ClearEditText etDns2;

  @NonNull
  public final ClearEditText etDns3;

  @NonNull
  public final ClearEditText etIp0;

  /**
   * Each etIpNOpen field has its own id, et_ip_N_open, and bind looks it up separately from etIpN
   * with the same number.
   */
  @NonNull
  public final ClearEditText etIp0Open;

  @NonNull
  public final ClearEditText etIp1;

  @NonNull
  public final ClearEditText etIp1Open;

  @NonNull
  public final ClearEditText etIp2;

  @NonNull
  public final ClearEditText etIp2Open;

  @NonNull
  public final ClearEditText etIp3;

  @NonNull
  public final ClearEditText etIp3Open;

  @NonNull
  public final ClearEditText etLoginPwd;

  /**
   * Six fields numbered 0 to 5, bound to R.id.et_mac_0 through R.id.et_mac_5.
   */
  @NonNull
  public final ClearEditText etMac0;

  @NonNull
  public final ClearEditText etMac1;

  @NonNull
  public final ClearEditText etMac2;

  @NonNull
  public final ClearEditText etMac3;

  @NonNull
  public final ClearEditText etMac4;

  @NonNull
  public final ClearEditText etMac5;

  @NonNull
  public final ClearEditText etServerDomainName;

  @NonNull
  public final ClearEditText etServerPort;

  @NonNull
  public final ClearEditText etSubnetMask0;

  @NonNull
  public final ClearEditText etSubnetMask1;

  @NonNull
  public final ClearEditText etSubnetMask2;

  @NonNull
  public final ClearEditText etSubnetMask3;

  @NonNull
  public final ClearEditText etTvApn;

  @NonNull
  public final ClearEditText etUserName;

  /**
   * Holds the nested binding built by DefaultTitleBackBinding.bind, not the view itself; read the
   * title's views through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDhcpChild;

  @NonNull
  public final LinearLayout llDhcpChildIP;

  @NonNull
  public final LinearLayout llDhcpChildIPOpen;

  @NonNull
  public final LinearLayout llDhcpChildMAC;

  @NonNull
  public final LinearLayout llDkh;

  @NonNull
  public final LinearLayout llGprs;

  @NonNull
  public final LinearLayout llWifiCable;

  /**
   * The declared type has to match the view class in the layout. findChildViewById is generic, so
   * a mismatch shows up as a ClassCastException in bind, not as a null.
   */
  @NonNull
  public final SwitchButton switchSet;

  @NonNull
  public final MyTextView tvAccount;

  @NonNull
  public final TextView tvDhcp;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final MyTextView tvPwd;

  @NonNull
  public final TextView tvSim;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Most parameters share the
   * type ClearEditText, so two swapped arguments in the call from bind would still compile while
   * wiring fields to the wrong views.
   */
  private ActivityNetworkConfigDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btSendToDtu, @NonNull ClearEditText etDefaultGateway0,
      @NonNull ClearEditText etDefaultGateway1, @NonNull ClearEditText etDefaultGateway2,
      @NonNull ClearEditText etDefaultGateway3, @NonNull ClearEditText etDns0,
      @NonNull ClearEditText etDns1, @NonNull ClearEditText etDns2, @NonNull ClearEditText etDns3,
      @NonNull ClearEditText etIp0, @NonNull ClearEditText etIp0Open, @NonNull ClearEditText etIp1,
      @NonNull ClearEditText etIp1Open, @NonNull ClearEditText etIp2,
      @NonNull ClearEditText etIp2Open, @NonNull ClearEditText etIp3,
      @NonNull ClearEditText etIp3Open, @NonNull ClearEditText etLoginPwd,
      @NonNull ClearEditText etMac0, @NonNull ClearEditText etMac1, @NonNull ClearEditText etMac2,
      @NonNull ClearEditText etMac3, @NonNull ClearEditText etMac4, @NonNull ClearEditText etMac5,
      @NonNull ClearEditText etServerDomainName, @NonNull ClearEditText etServerPort,
      @NonNull ClearEditText etSubnetMask0, @NonNull ClearEditText etSubnetMask1,
      @NonNull ClearEditText etSubnetMask2, @NonNull ClearEditText etSubnetMask3,
      @NonNull ClearEditText etTvApn, @NonNull ClearEditText etUserName,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llDhcpChild, @NonNull LinearLayout llDhcpChildIP,
      @NonNull LinearLayout llDhcpChildIPOpen, @NonNull LinearLayout llDhcpChildMAC,
      @NonNull LinearLayout llDkh, @NonNull LinearLayout llGprs, @NonNull LinearLayout llWifiCable,
      @NonNull SwitchButton switchSet, @NonNull MyTextView tvAccount, @NonNull TextView tvDhcp,
      @NonNull TextView tvImei, @NonNull MyTextView tvPwd, @NonNull TextView tvSim) {
    this.rootView = rootView;
    this.btSendToDtu = btSendToDtu;
    this.etDefaultGateway0 = etDefaultGateway0;
    this.etDefaultGateway1 = etDefaultGateway1;
    this.etDefaultGateway2 = etDefaultGateway2;
    this.etDefaultGateway3 = etDefaultGateway3;
    this.etDns0 = etDns0;
    this.etDns1 = etDns1;
    this.etDns2 = etDns2;
    this.etDns3 = etDns3;
    this.etIp0 = etIp0;
    this.etIp0Open = etIp0Open;
    this.etIp1 = etIp1;
    this.etIp1Open = etIp1Open;
    this.etIp2 = etIp2;
    this.etIp2Open = etIp2Open;
    this.etIp3 = etIp3;
    this.etIp3Open = etIp3Open;
    this.etLoginPwd = etLoginPwd;
    this.etMac0 = etMac0;
    this.etMac1 = etMac1;
    this.etMac2 = etMac2;
    this.etMac3 = etMac3;
    this.etMac4 = etMac4;
    this.etMac5 = etMac5;
    this.etServerDomainName = etServerDomainName;
    this.etServerPort = etServerPort;
    this.etSubnetMask0 = etSubnetMask0;
    this.etSubnetMask1 = etSubnetMask1;
    this.etSubnetMask2 = etSubnetMask2;
    this.etSubnetMask3 = etSubnetMask3;
    this.etTvApn = etTvApn;
    this.etUserName = etUserName;
    this.includeTitle = includeTitle;
    this.llAll = llAll;
    this.llDhcpChild = llDhcpChild;
    this.llDhcpChildIP = llDhcpChildIP;
    this.llDhcpChildIPOpen = llDhcpChildIPOpen;
    this.llDhcpChildMAC = llDhcpChildMAC;
    this.llDkh = llDkh;
    this.llGprs = llGprs;
    this.llWifiCable = llWifiCable;
    this.switchSet = switchSet;
    this.tvAccount = tvAccount;
    this.tvDhcp = tvDhcp;
    this.tvImei = tvImei;
    this.tvPwd = tvPwd;
    this.tvSim = tvSim;
  }

  /**
   * Returns the same object bind received, narrowed to LinearLayout by the cast in bind. The
   * narrower return type is allowed because it overrides ViewBinding's View-returning method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the layout_ attributes
   * on the XML root are not applied to the returned view.
   */
  @NonNull
  public static ActivityNetworkConfigDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkConfigDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use parent to build layout params
    // without adding the view. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_network_config_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If a required view is missing, the exception is
    // thrown while the view is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id and whose own class is a LinearLayout.
   * The result depends only on that tree, not on how it was inflated.
   */
  @NonNull
  public static ActivityNetworkConfigDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // A labelled block stands in for a goto. Every failed check breaks out to the error code after
    // the block, and the success path returns from inside it. For example, if et_dns_2 is missing,
    // the eight lookups before it succeed, id becomes R.id.et_dns_2, the null check breaks, and
    // the message ends with the resource name in package:type/entry form, id/et_dns_2.
    missingId: {
      id = R.id.bt_send_to_dtu;
      // Searches the views below rootView for this id and returns null if there is none. The null
      // checks turn that into the single exception below.
      MyShapeTextView btSendToDtu = ViewBindings.findChildViewById(rootView, id);
      if (btSendToDtu == null) {
        break missingId;
      }

      id = R.id.et_default_gateway_0;
      ClearEditText etDefaultGateway0 = ViewBindings.findChildViewById(rootView, id);
      if (etDefaultGateway0 == null) {
        break missingId;
      }

      id = R.id.et_default_gateway_1;
      ClearEditText etDefaultGateway1 = ViewBindings.findChildViewById(rootView, id);
      if (etDefaultGateway1 == null) {
        break missingId;
      }

      id = R.id.et_default_gateway_2;
      ClearEditText etDefaultGateway2 = ViewBindings.findChildViewById(rootView, id);
      if (etDefaultGateway2 == null) {
        break missingId;
      }

      id = R.id.et_default_gateway_3;
      ClearEditText etDefaultGateway3 = ViewBindings.findChildViewById(rootView, id);
      if (etDefaultGateway3 == null) {
        break missingId;
      }

      id = R.id.et_dns_0;
      ClearEditText etDns0 = ViewBindings.findChildViewById(rootView, id);
      if (etDns0 == null) {
        break missingId;
      }

      id = R.id.et_dns_1;
      ClearEditText etDns1 = ViewBindings.findChildViewById(rootView, id);
      if (etDns1 == null) {
        break missingId;
      }

      id = R.id.et_dns_2;
      ClearEditText etDns2 = ViewBindings.findChildViewById(rootView, id);
      if (etDns2 == null) {
        break missingId;
      }

      id = R.id.et_dns_3;
      ClearEditText etDns3 = ViewBindings.findChildViewById(rootView, id);
      if (etDns3 == null) {
        break missingId;
      }

      id = R.id.et_ip_0;
      ClearEditText etIp0 = ViewBindings.findChildViewById(rootView, id);
      if (etIp0 == null) {
        break missingId;
      }

      id = R.id.et_ip_0_open;
      ClearEditText etIp0Open = ViewBindings.findChildViewById(rootView, id);
      if (etIp0Open == null) {
        break missingId;
      }

      id = R.id.et_ip_1;
      ClearEditText etIp1 = ViewBindings.findChildViewById(rootView, id);
      if (etIp1 == null) {
        break missingId;
      }

      id = R.id.et_ip_1_open;
      ClearEditText etIp1Open = ViewBindings.findChildViewById(rootView, id);
      if (etIp1Open == null) {
        break missingId;
      }

      id = R.id.et_ip_2;
      ClearEditText etIp2 = ViewBindings.findChildViewById(rootView, id);
      if (etIp2 == null) {
        break missingId;
      }

      id = R.id.et_ip_2_open;
      ClearEditText etIp2Open = ViewBindings.findChildViewById(rootView, id);
      if (etIp2Open == null) {
        break missingId;
      }

      id = R.id.et_ip_3;
      ClearEditText etIp3 = ViewBindings.findChildViewById(rootView, id);
      if (etIp3 == null) {
        break missingId;
      }

      id = R.id.et_ip_3_open;
      ClearEditText etIp3Open = ViewBindings.findChildViewById(rootView, id);
      if (etIp3Open == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      ClearEditText etLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_mac_0;
      ClearEditText etMac0 = ViewBindings.findChildViewById(rootView, id);
      if (etMac0 == null) {
        break missingId;
      }

      id = R.id.et_mac_1;
      ClearEditText etMac1 = ViewBindings.findChildViewById(rootView, id);
      if (etMac1 == null) {
        break missingId;
      }

      id = R.id.et_mac_2;
      ClearEditText etMac2 = ViewBindings.findChildViewById(rootView, id);
      if (etMac2 == null) {
        break missingId;
      }

      id = R.id.et_mac_3;
      ClearEditText etMac3 = ViewBindings.findChildViewById(rootView, id);
      if (etMac3 == null) {
        break missingId;
      }

      id = R.id.et_mac_4;
      ClearEditText etMac4 = ViewBindings.findChildViewById(rootView, id);
      if (etMac4 == null) {
        break missingId;
      }

      id = R.id.et_mac_5;
      ClearEditText etMac5 = ViewBindings.findChildViewById(rootView, id);
      if (etMac5 == null) {
        break missingId;
      }

      id = R.id.et_server_domain_name;
      ClearEditText etServerDomainName = ViewBindings.findChildViewById(rootView, id);
      if (etServerDomainName == null) {
        break missingId;
      }

      id = R.id.et_server_port;
      ClearEditText etServerPort = ViewBindings.findChildViewById(rootView, id);
      if (etServerPort == null) {
        break missingId;
      }

      id = R.id.et_subnet_mask_0;
      ClearEditText etSubnetMask0 = ViewBindings.findChildViewById(rootView, id);
      if (etSubnetMask0 == null) {
        break missingId;
      }

      id = R.id.et_subnet_mask_1;
      ClearEditText etSubnetMask1 = ViewBindings.findChildViewById(rootView, id);
      if (etSubnetMask1 == null) {
        break missingId;
      }

      id = R.id.et_subnet_mask_2;
      ClearEditText etSubnetMask2 = ViewBindings.findChildViewById(rootView, id);
      if (etSubnetMask2 == null) {
        break missingId;
      }

      id = R.id.et_subnet_mask_3;
      ClearEditText etSubnetMask3 = ViewBindings.findChildViewById(rootView, id);
      if (etSubnetMask3 == null) {
        break missingId;
      }

      id = R.id.et_tv_apn;
      ClearEditText etTvApn = ViewBindings.findChildViewById(rootView, id);
      if (etTvApn == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      ClearEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an included layout. Its children are resolved by
      // DefaultTitleBackBinding.bind, not here.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing include is reported here under the id
      // includeTitle.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_dhcp_child;
      LinearLayout llDhcpChild = ViewBindings.findChildViewById(rootView, id);
      if (llDhcpChild == null) {
        break missingId;
      }

      id = R.id.ll_dhcp_child_IP;
      LinearLayout llDhcpChildIP = ViewBindings.findChildViewById(rootView, id);
      if (llDhcpChildIP == null) {
        break missingId;
      }

      id = R.id.ll_dhcp_child_IP_open;
      LinearLayout llDhcpChildIPOpen = ViewBindings.findChildViewById(rootView, id);
      if (llDhcpChildIPOpen == null) {
        break missingId;
      }

      id = R.id.ll_dhcp_child_MAC;
      LinearLayout llDhcpChildMAC = ViewBindings.findChildViewById(rootView, id);
      if (llDhcpChildMAC == null) {
        break missingId;
      }

      id = R.id.ll_dkh;
      LinearLayout llDkh = ViewBindings.findChildViewById(rootView, id);
      if (llDkh == null) {
        break missingId;
      }

      id = R.id.ll_gprs;
      LinearLayout llGprs = ViewBindings.findChildViewById(rootView, id);
      if (llGprs == null) {
        break missingId;
      }

      id = R.id.ll_wifi_cable;
      LinearLayout llWifiCable = ViewBindings.findChildViewById(rootView, id);
      if (llWifiCable == null) {
        break missingId;
      }

      // Fields and lookups follow one order, and a failure reports the first missing id in that
      // order, not all of them.
      id = R.id.switch_set;
      SwitchButton switchSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSet == null) {
        break missingId;
      }

      id = R.id.tv_account;
      MyTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_dhcp;
      TextView tvDhcp = ViewBindings.findChildViewById(rootView, id);
      if (tvDhcp == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      MyTextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast needs the root of the tree
      // to be a LinearLayout; any other root class throws a ClassCastException here, after all the
      // lookups have passed.
      return new ActivityNetworkConfigDetailBinding((LinearLayout) rootView, btSendToDtu,
          etDefaultGateway0, etDefaultGateway1, etDefaultGateway2, etDefaultGateway3, etDns0, etDns1,
          etDns2, etDns3, etIp0, etIp0Open, etIp1, etIp1Open, etIp2, etIp2Open, etIp3, etIp3Open,
          etLoginPwd, etMac0, etMac1, etMac2, etMac3, etMac4, etMac5, etServerDomainName,
          etServerPort, etSubnetMask0, etSubnetMask1, etSubnetMask2, etSubnetMask3, etTvApn,
          etUserName, binding_includeTitle, llAll, llDhcpChild, llDhcpChildIP, llDhcpChildIPOpen,
          llDhcpChildMAC, llDkh, llGprs, llWifiCable, switchSet, tvAccount, tvDhcp, tvImei, tvPwd,
          tvSim);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with gaps, so callers get either every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
