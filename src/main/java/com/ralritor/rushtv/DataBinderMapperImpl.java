/*
 * Turns a layout id plus an inflated, tagged view into the generated binding object for that
 * layout, and maps tag strings and binding ids back to layout ids and names. A static lookup
 * converts each layout id into an internal id from 1 to 117. getDataBinder rejects untagged views
 * and divides that id into groups of 50 to pick one of three switch methods. The chosen method
 * compares the view tag with the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId goes the other way, from tag string to layout id, through a separate string
 * map that must list the same 117 layouts. Unknown ids give null or 0, while a known layout with a
 * wrong tag throws.
 */
package com.ralritor.rushtv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.databinding.AgwwsFamilyBindingImpl;
import com.ralritor.rushtv.databinding.TitleItemBindingImpl;
import com.ralritor.rushtv.databinding.AdContainerBindingImpl;
import com.ralritor.rushtv.databinding.ResItemBindingImpl;
import com.ralritor.rushtv.databinding.BhvhhStyleBindingImpl;
import com.ralritor.rushtv.databinding.BlqenStrategyBindingImpl;
import com.ralritor.rushtv.databinding.BobekStatementBindingImpl;
import com.ralritor.rushtv.databinding.BrnknGraphBindingImpl;
import com.ralritor.rushtv.databinding.BwxkxMaskBindingImpl;
import com.ralritor.rushtv.databinding.ByltaVectorBindingImpl;
import com.ralritor.rushtv.databinding.ByzwwQueueBindingImpl;
import com.ralritor.rushtv.databinding.CkyuoSideBindingImpl;
import com.ralritor.rushtv.databinding.CphkxParameterBindingImpl;
import com.ralritor.rushtv.databinding.CphtvBarBindingImpl;
import com.ralritor.rushtv.databinding.CypgjSelfBindingImpl;
import com.ralritor.rushtv.databinding.DfqemLockBindingImpl;
import com.ralritor.rushtv.databinding.DpbgwComplementBindingImpl;
import com.ralritor.rushtv.databinding.DsvjcTrafficBindingImpl;
import com.ralritor.rushtv.databinding.EvctvBlockBindingImpl;
import com.ralritor.rushtv.databinding.EzvjxContentBindingImpl;
import com.ralritor.rushtv.databinding.FhtvoCacheBindingImpl;
import com.ralritor.rushtv.databinding.FtjofTaskBindingImpl;
import com.ralritor.rushtv.databinding.FwaypFinishBindingImpl;
import com.ralritor.rushtv.databinding.FyfsvSceneBindingImpl;
import com.ralritor.rushtv.databinding.GhqviProtocolBindingImpl;
import com.ralritor.rushtv.databinding.GktjrExtensionBindingImpl;
import com.ralritor.rushtv.databinding.GthcqLensBindingImpl;
import com.ralritor.rushtv.databinding.GyzgkLabelBindingImpl;
import com.ralritor.rushtv.databinding.HflteRollbackBindingImpl;
import com.ralritor.rushtv.databinding.HgswtCharacterBindingImpl;
import com.ralritor.rushtv.databinding.ItemEventBindingImpl;
import com.ralritor.rushtv.databinding.LogoutImageBindingImpl;
import com.ralritor.rushtv.databinding.HnwcdChainBindingImpl;
import com.ralritor.rushtv.databinding.HozzcRouteBindingImpl;
import com.ralritor.rushtv.databinding.HomeContentItemBindingImpl;
import com.ralritor.rushtv.databinding.IluukLastBindingImpl;
import com.ralritor.rushtv.databinding.ItcfvSeedBindingImpl;
import com.ralritor.rushtv.databinding.IybwdLengthBindingImpl;
import com.ralritor.rushtv.databinding.JjnrmUpstreamBindingImpl;
import com.ralritor.rushtv.databinding.JniioRoleBindingImpl;
import com.ralritor.rushtv.databinding.KelpaValidBindingImpl;
import com.ralritor.rushtv.databinding.KhwsnAgentBindingImpl;
import com.ralritor.rushtv.databinding.KjppbErrorBindingImpl;
import com.ralritor.rushtv.databinding.KltznFactorBindingImpl;
import com.ralritor.rushtv.databinding.KlywrResultBindingImpl;
import com.ralritor.rushtv.databinding.KpbfcMutexBindingImpl;
import com.ralritor.rushtv.databinding.KrlsbOpacityBindingImpl;
import com.ralritor.rushtv.databinding.KtdxjQuickBindingImpl;
import com.ralritor.rushtv.databinding.KvfejListBindingImpl;
import com.ralritor.rushtv.databinding.KwisxThemeBindingImpl;
import com.ralritor.rushtv.databinding.LchsbStatusBindingImpl;
import com.ralritor.rushtv.databinding.LdvlfDepthBindingImpl;
import com.ralritor.rushtv.databinding.LjencOptionBindingImpl;
import com.ralritor.rushtv.databinding.LksyoStructBindingImpl;
import com.ralritor.rushtv.databinding.LnwxdPixelBindingImpl;
import com.ralritor.rushtv.databinding.LtehpFrameBindingImpl;
import com.ralritor.rushtv.databinding.MhxnuSpecialBindingImpl;
import com.ralritor.rushtv.databinding.MuzbtProductBindingImpl;
import com.ralritor.rushtv.databinding.NcqupPrivateBindingImpl;
import com.ralritor.rushtv.databinding.NkdgwSelectorBindingImpl;
import com.ralritor.rushtv.databinding.NknowPixBindingImpl;
import com.ralritor.rushtv.databinding.ObkvtHistoryBindingImpl;
import com.ralritor.rushtv.databinding.OgmodFractalBindingImpl;
import com.ralritor.rushtv.databinding.OkvnjExponentialBindingImpl;
import com.ralritor.rushtv.databinding.OswwvStreamBindingImpl;
import com.ralritor.rushtv.databinding.PfxadPatternBindingImpl;
import com.ralritor.rushtv.databinding.PjulaNoneBindingImpl;
import com.ralritor.rushtv.databinding.PlayItemBindingImpl;
import com.ralritor.rushtv.databinding.QaqxeScoreBindingImpl;
import com.ralritor.rushtv.databinding.QbpxsSkillBindingImpl;
import com.ralritor.rushtv.databinding.QhhrvLocalBindingImpl;
import com.ralritor.rushtv.databinding.QqppvSidebarBindingImpl;
import com.ralritor.rushtv.databinding.CardItemBindingImpl;
import com.ralritor.rushtv.databinding.QwewlDebugBindingImpl;
import com.ralritor.rushtv.databinding.QzzzkFunBindingImpl;
import com.ralritor.rushtv.databinding.RagqgHomeBindingImpl;
import com.ralritor.rushtv.databinding.RcsipIdentifierBindingImpl;
import com.ralritor.rushtv.databinding.RisjcSheetBindingImpl;
import com.ralritor.rushtv.databinding.RvxyoBundleBindingImpl;
import com.ralritor.rushtv.databinding.RwatuBoxBindingImpl;
import com.ralritor.rushtv.databinding.ShnyiRecursionBindingImpl;
import com.ralritor.rushtv.databinding.SimjdVisionBindingImpl;
import com.ralritor.rushtv.databinding.SpruqEndBindingImpl;
import com.ralritor.rushtv.databinding.SputbIndexBindingImpl;
import com.ralritor.rushtv.databinding.SsgirSuffixBindingImpl;
import com.ralritor.rushtv.databinding.SukxcAdminBindingImpl;
import com.ralritor.rushtv.databinding.TjupqRocketBindingImpl;
import com.ralritor.rushtv.databinding.TqrkvSelectionBindingImpl;
import com.ralritor.rushtv.databinding.TypayExpressionBindingImpl;
import com.ralritor.rushtv.databinding.UbqfoPointBindingImpl;
import com.ralritor.rushtv.databinding.UifzoHashBindingImpl;
import com.ralritor.rushtv.databinding.UmfitStaticBindingImpl;
import com.ralritor.rushtv.databinding.UrqvqSystemBindingImpl;
import com.ralritor.rushtv.databinding.VaghnEntityBindingImpl;
import com.ralritor.rushtv.databinding.VbfouExceptionBindingImpl;
import com.ralritor.rushtv.databinding.VbycrSumBindingImpl;
import com.ralritor.rushtv.databinding.VfjjgCombinationBindingImpl;
import com.ralritor.rushtv.databinding.BrightBindingImpl;
import com.ralritor.rushtv.databinding.VkjtcServiceBindingImpl;
import com.ralritor.rushtv.databinding.RegisterSessionBindingImpl;
import com.ralritor.rushtv.databinding.WcjhxPublicBindingImpl;
import com.ralritor.rushtv.databinding.WeyttActionBindingImpl;
import com.ralritor.rushtv.databinding.WfdapTestBindingImpl;
import com.ralritor.rushtv.databinding.WixgpRowBindingImpl;
import com.ralritor.rushtv.databinding.WydlsAlternativeBindingImpl;
import com.ralritor.rushtv.databinding.XjhctCaptionBindingImpl;
import com.ralritor.rushtv.databinding.XjjddDisplayBindingImpl;
import com.ralritor.rushtv.databinding.XxgzbFrontBindingImpl;
import com.ralritor.rushtv.databinding.YdbkgExampleBindingImpl;
import com.ralritor.rushtv.databinding.YemooLinkedBindingImpl;
import com.ralritor.rushtv.databinding.YkqslScriptBindingImpl;
import com.ralritor.rushtv.databinding.YpdvhControllerBindingImpl;
import com.ralritor.rushtv.databinding.YpihaColumnBindingImpl;
import com.ralritor.rushtv.databinding.YuzyqProfileBindingImpl;
import com.ralritor.rushtv.databinding.ZocmoDistanceBindingImpl;
import com.ralritor.rushtv.databinding.ZwqqbBorderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 117 without gaps, in the same order as the put calls in the static
   * block and the cases in the three switch methods. They must stay positive, because
   * getDataBinder treats 0 as "layout not known here". The grouping by 50 in getDataBinder also
   * relies on this numbering, so a new constant needs both a number and a case in the method that
   * matches its group.
   */
  private static final int LAYOUT_AGWWSFAMILY = 1;

  private static final int LAYOUT_AIZEEHAVE = 2;

  private static final int LAYOUT_AJJUBDEFINITION = 3;

  private static final int LAYOUT_AVFKGRES = 4;

  private static final int LAYOUT_BHVHHSTYLE = 5;

  private static final int LAYOUT_BLQENSTRATEGY = 6;

  private static final int LAYOUT_BOBEKSTATEMENT = 7;

  private static final int LAYOUT_BRNKNGRAPH = 8;

  private static final int LAYOUT_BWXKXMASK = 9;

  private static final int LAYOUT_BYLTAVECTOR = 10;

  private static final int LAYOUT_BYZWWQUEUE = 11;

  private static final int LAYOUT_CKYUOSIDE = 12;

  private static final int LAYOUT_CPHKXPARAMETER = 13;

  private static final int LAYOUT_CPHTVBAR = 14;

  private static final int LAYOUT_CYPGJSELF = 15;

  private static final int LAYOUT_DFQEMLOCK = 16;

  private static final int LAYOUT_DPBGWCOMPLEMENT = 17;

  private static final int LAYOUT_DSVJCTRAFFIC = 18;

  private static final int LAYOUT_EVCTVBLOCK = 19;

  private static final int LAYOUT_EZVJXCONTENT = 20;

  private static final int LAYOUT_FHTVOCACHE = 21;

  private static final int LAYOUT_FTJOFTASK = 22;

  private static final int LAYOUT_FWAYPFINISH = 23;

  private static final int LAYOUT_FYFSVSCENE = 24;

  private static final int LAYOUT_GHQVIPROTOCOL = 25;

  private static final int LAYOUT_GKTJREXTENSION = 26;

  private static final int LAYOUT_GTHCQLENS = 27;

  private static final int LAYOUT_GYZGKLABEL = 28;

  private static final int LAYOUT_HFLTEROLLBACK = 29;

  private static final int LAYOUT_HGSWTCHARACTER = 30;

  private static final int LAYOUT_HGYNLEVENT = 31;

  private static final int LAYOUT_HHZOBIMAGE = 32;

  private static final int LAYOUT_HNWCDCHAIN = 33;

  private static final int LAYOUT_HOZZCROUTE = 34;

  private static final int LAYOUT_IKAFKLEVEL = 35;

  private static final int LAYOUT_ILUUKLAST = 36;

  private static final int LAYOUT_ITCFVSEED = 37;

  private static final int LAYOUT_IYBWDLENGTH = 38;

  private static final int LAYOUT_JJNRMUPSTREAM = 39;

  private static final int LAYOUT_JNIIOROLE = 40;

  private static final int LAYOUT_KELPAVALID = 41;

  private static final int LAYOUT_KHWSNAGENT = 42;

  private static final int LAYOUT_KJPPBERROR = 43;

  private static final int LAYOUT_KLTZNFACTOR = 44;

  private static final int LAYOUT_KLYWRRESULT = 45;

  private static final int LAYOUT_KPBFCMUTEX = 46;

  private static final int LAYOUT_KRLSBOPACITY = 47;

  /**
   * Ids 48 to 50 are the last ones in the first group. Any id from 1 to 50 gives (id - 1) / 50 ==
   * 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_KTDXJQUICK = 48;

  private static final int LAYOUT_KVFEJLIST = 49;

  private static final int LAYOUT_KWISXTHEME = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 == 1, so this constant and every one up to
   * LAYOUT_VYKIABOUND (100) must have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LCHSBSTATUS = 51;

  private static final int LAYOUT_LDVLFDEPTH = 52;

  private static final int LAYOUT_LJENCOPTION = 53;

  private static final int LAYOUT_LKSYOSTRUCT = 54;

  private static final int LAYOUT_LNWXDPIXEL = 55;

  private static final int LAYOUT_LTEHPFRAME = 56;

  private static final int LAYOUT_MHXNUSPECIAL = 57;

  private static final int LAYOUT_MUZBTPRODUCT = 58;

  private static final int LAYOUT_NCQUPPRIVATE = 59;

  private static final int LAYOUT_NKDGWSELECTOR = 60;

  private static final int LAYOUT_NKNOWPIX = 61;

  private static final int LAYOUT_OBKVTHISTORY = 62;

  private static final int LAYOUT_OGMODFRACTAL = 63;

  private static final int LAYOUT_OKVNJEXPONENTIAL = 64;

  private static final int LAYOUT_OSWWVSTREAM = 65;

  private static final int LAYOUT_PFXADPATTERN = 66;

  private static final int LAYOUT_PJULANONE = 67;

  private static final int LAYOUT_PNONNFILE = 68;

  private static final int LAYOUT_QAQXESCORE = 69;

  private static final int LAYOUT_QBPXSSKILL = 70;

  private static final int LAYOUT_QHHRVLOCAL = 71;

  private static final int LAYOUT_QQPPVSIDEBAR = 72;

  private static final int LAYOUT_QVKOZPAGE = 73;

  private static final int LAYOUT_QWEWLDEBUG = 74;

  private static final int LAYOUT_QZZZKFUN = 75;

  private static final int LAYOUT_RAGQGHOME = 76;

  private static final int LAYOUT_RCSIPIDENTIFIER = 77;

  private static final int LAYOUT_RISJCSHEET = 78;

  private static final int LAYOUT_RVXYOBUNDLE = 79;

  private static final int LAYOUT_RWATUBOX = 80;

  private static final int LAYOUT_SHNYIRECURSION = 81;

  private static final int LAYOUT_SIMJDVISION = 82;

  private static final int LAYOUT_SPRUQEND = 83;

  private static final int LAYOUT_SPUTBINDEX = 84;

  private static final int LAYOUT_SSGIRSUFFIX = 85;

  private static final int LAYOUT_SUKXCADMIN = 86;

  private static final int LAYOUT_TJUPQROCKET = 87;

  private static final int LAYOUT_TQRKVSELECTION = 88;

  private static final int LAYOUT_TYPAYEXPRESSION = 89;

  private static final int LAYOUT_UBQFOPOINT = 90;

  private static final int LAYOUT_UIFZOHASH = 91;

  private static final int LAYOUT_UMFITSTATIC = 92;

  private static final int LAYOUT_URQVQSYSTEM = 93;

  private static final int LAYOUT_VAGHNENTITY = 94;

  private static final int LAYOUT_VBFOUEXCEPTION = 95;

  private static final int LAYOUT_VBYCRSUM = 96;

  private static final int LAYOUT_VFJJGCOMBINATION = 97;

  private static final int LAYOUT_VIIJXBRIGHT = 98;

  private static final int LAYOUT_VKJTCSERVICE = 99;

  private static final int LAYOUT_VYKIABOUND = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 == 2, so constants from here on are served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WCJHXPUBLIC = 101;

  private static final int LAYOUT_WEYTTACTION = 102;

  private static final int LAYOUT_WFDAPTEST = 103;

  private static final int LAYOUT_WIXGPROW = 104;

  private static final int LAYOUT_WYDLSALTERNATIVE = 105;

  private static final int LAYOUT_XJHCTCAPTION = 106;

  private static final int LAYOUT_XJJDDDISPLAY = 107;

  private static final int LAYOUT_XXGZBFRONT = 108;

  private static final int LAYOUT_YDBKGEXAMPLE = 109;

  private static final int LAYOUT_YEMOOLINKED = 110;

  private static final int LAYOUT_YKQSLSCRIPT = 111;

  private static final int LAYOUT_YPDVHCONTROLLER = 112;

  private static final int LAYOUT_YPIHACOLUMN = 113;

  private static final int LAYOUT_YUZYQPROFILE = 114;

  private static final int LAYOUT_ZOCMODISTANCE = 115;

  private static final int LAYOUT_ZWQQBBORDER = 116;

  /**
   * The highest internal id. (117 - 1) / 50 == 2, so it still falls in the third switch method. An
   * id of 151 or more would give group 3, which getDataBinder has no case for, and it would return
   * null.
   */
  private static final int LAYOUT_FRAGMENTMOVIES = 117;

  /**
   * Maps each layout id to its internal id. SparseIntArray.get returns 0 for a key that was never
   * put, and no constant above is 0, so a 0 result means "not a layout of this mapper". The 116 is
   * only an initial capacity; the array grows to hold all 117 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once when the class is initialised, so the lookup is full before getDataBinder can read
    // it. Each layout here needs a matching LAYOUT_ constant, a case in one of the switch methods,
    // and an sKeys entry in InnerLayoutIdLookup. If one is missing, the two directions of lookup
    // stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agwws_family, LAYOUT_AGWWSFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aizee_have, LAYOUT_AIZEEHAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ajjub_definition, LAYOUT_AJJUBDEFINITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avfkg_res, LAYOUT_AVFKGRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bhvhh_style, LAYOUT_BHVHHSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blqen_strategy, LAYOUT_BLQENSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bobek_statement, LAYOUT_BOBEKSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brnkn_graph, LAYOUT_BRNKNGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bwxkx_mask, LAYOUT_BWXKXMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bylta_vector, LAYOUT_BYLTAVECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.byzww_queue, LAYOUT_BYZWWQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ckyuo_side, LAYOUT_CKYUOSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cphkx_parameter, LAYOUT_CPHKXPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cphtv_bar, LAYOUT_CPHTVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cypgj_self, LAYOUT_CYPGJSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dfqem_lock, LAYOUT_DFQEMLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpbgw_complement, LAYOUT_DPBGWCOMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dsvjc_traffic, LAYOUT_DSVJCTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evctv_block, LAYOUT_EVCTVBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ezvjx_content, LAYOUT_EZVJXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fhtvo_cache, LAYOUT_FHTVOCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftjof_task, LAYOUT_FTJOFTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fwayp_finish, LAYOUT_FWAYPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fyfsv_scene, LAYOUT_FYFSVSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ghqvi_protocol, LAYOUT_GHQVIPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gktjr_extension, LAYOUT_GKTJREXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gthcq_lens, LAYOUT_GTHCQLENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gyzgk_label, LAYOUT_GYZGKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hflte_rollback, LAYOUT_HFLTEROLLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hgswt_character, LAYOUT_HGSWTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hgynl_event, LAYOUT_HGYNLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hhzob_image, LAYOUT_HHZOBIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hnwcd_chain, LAYOUT_HNWCDCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hozzc_route, LAYOUT_HOZZCROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ikafk_level, LAYOUT_IKAFKLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iluuk_last, LAYOUT_ILUUKLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itcfv_seed, LAYOUT_ITCFVSEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iybwd_length, LAYOUT_IYBWDLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jjnrm_upstream, LAYOUT_JJNRMUPSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jniio_role, LAYOUT_JNIIOROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kelpa_valid, LAYOUT_KELPAVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khwsn_agent, LAYOUT_KHWSNAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kjppb_error, LAYOUT_KJPPBERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kltzn_factor, LAYOUT_KLTZNFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.klywr_result, LAYOUT_KLYWRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kpbfc_mutex, LAYOUT_KPBFCMUTEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.krlsb_opacity, LAYOUT_KRLSBOPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ktdxj_quick, LAYOUT_KTDXJQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kvfej_list, LAYOUT_KVFEJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kwisx_theme, LAYOUT_KWISXTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lchsb_status, LAYOUT_LCHSBSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ldvlf_depth, LAYOUT_LDVLFDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ljenc_option, LAYOUT_LJENCOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lksyo_struct, LAYOUT_LKSYOSTRUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lnwxd_pixel, LAYOUT_LNWXDPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltehp_frame, LAYOUT_LTEHPFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mhxnu_special, LAYOUT_MHXNUSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.muzbt_product, LAYOUT_MUZBTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncqup_private, LAYOUT_NCQUPPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nkdgw_selector, LAYOUT_NKDGWSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nknow_pix, LAYOUT_NKNOWPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obkvt_history, LAYOUT_OBKVTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ogmod_fractal, LAYOUT_OGMODFRACTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.okvnj_exponential, LAYOUT_OKVNJEXPONENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oswwv_stream, LAYOUT_OSWWVSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pfxad_pattern, LAYOUT_PFXADPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pjula_none, LAYOUT_PJULANONE);
    // Internal id 68 for this layout. The binding built for it is PlayItemBindingImpl, as the case
    // in internalGetViewDataBinding1 shows, not a class named after the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pnonn_file, LAYOUT_PNONNFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qaqxe_score, LAYOUT_QAQXESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qbpxs_skill, LAYOUT_QBPXSSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qhhrv_local, LAYOUT_QHHRVLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qqppv_sidebar, LAYOUT_QQPPVSIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qvkoz_page, LAYOUT_QVKOZPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qwewl_debug, LAYOUT_QWEWLDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qzzzk_fun, LAYOUT_QZZZKFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ragqg_home, LAYOUT_RAGQGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rcsip_identifier, LAYOUT_RCSIPIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risjc_sheet, LAYOUT_RISJCSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvxyo_bundle, LAYOUT_RVXYOBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rwatu_box, LAYOUT_RWATUBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shnyi_recursion, LAYOUT_SHNYIRECURSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simjd_vision, LAYOUT_SIMJDVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spruq_end, LAYOUT_SPRUQEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sputb_index, LAYOUT_SPUTBINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ssgir_suffix, LAYOUT_SSGIRSUFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sukxc_admin, LAYOUT_SUKXCADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tjupq_rocket, LAYOUT_TJUPQROCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tqrkv_selection, LAYOUT_TQRKVSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.typay_expression, LAYOUT_TYPAYEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ubqfo_point, LAYOUT_UBQFOPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uifzo_hash, LAYOUT_UIFZOHASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.umfit_static, LAYOUT_UMFITSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.urqvq_system, LAYOUT_URQVQSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vaghn_entity, LAYOUT_VAGHNENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbfou_exception, LAYOUT_VBFOUEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbycr_sum, LAYOUT_VBYCRSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vfjjg_combination, LAYOUT_VFJJGCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viijx_bright, LAYOUT_VIIJXBRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vkjtc_service, LAYOUT_VKJTCSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vykia_bound, LAYOUT_VYKIABOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wcjhx_public, LAYOUT_WCJHXPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weytt_action, LAYOUT_WEYTTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wfdap_test, LAYOUT_WFDAPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wixgp_row, LAYOUT_WIXGPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wydls_alternative, LAYOUT_WYDLSALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xjhct_caption, LAYOUT_XJHCTCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xjjdd_display, LAYOUT_XJJDDDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxgzb_front, LAYOUT_XXGZBFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ydbkg_example, LAYOUT_YDBKGEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yemoo_linked, LAYOUT_YEMOOLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykqsl_script, LAYOUT_YKQSLSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ypdvh_controller, LAYOUT_YPDVHCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ypiha_column, LAYOUT_YPIHACOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuzyq_profile, LAYOUT_YUZYQPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zocmo_distance, LAYOUT_ZOCMODISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zwqqb_border, LAYOUT_ZWQQBBORDER);
    // The last put, giving internal id 117. Its binding class is referenced by its full package
    // name in internalGetViewDataBinding2 rather than through an import.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies, LAYOUT_FRAGMENTMOVIES);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder sends only ids from that range here,
   * and it has already ensured the tag is non-null. For an id outside the range, no case matches
   * and the method returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case has the same shape. It compares the tag with the one string its layout expects,
    // returns a new binding built from the component and view, and otherwise throws. So a view
    // inflated from a different layout, or given a different tag, is rejected rather than bound to
    // the wrong class.
    switch(internalId) {
      case  LAYOUT_AGWWSFAMILY: {
        // The literal is on the left of equals. A tag that is not a String, or not this exact
        // text, therefore just fails the test and reaches the throw below, instead of causing an
        // exception inside the comparison.
        if ("layout/agwws_family_0".equals(tag)) {
          return new AgwwsFamilyBindingImpl(component, view);
        }
        // Reached only when the layout id was recognised but the tag does not match. The message
        // includes the received tag to show which view was passed. The exception leaves this
        // method and getDataBinder uncaught.
        throw new IllegalArgumentException("The tag for agwws_family is invalid. Received: " + tag);
      }
      // Internal id 2. The binding class created here is TitleItemBindingImpl, so searching for a
      // class named after this layout will not find the binding used for it.
      case  LAYOUT_AIZEEHAVE: {
        if ("layout/aizee_have_0".equals(tag)) {
          return new TitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aizee_have is invalid. Received: " + tag);
      }
      // Internal id 3. It produces an AdContainerBindingImpl. As in the case above, the class is
      // chosen by this case, not by the layout name.
      case  LAYOUT_AJJUBDEFINITION: {
        if ("layout/ajjub_definition_0".equals(tag)) {
          return new AdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ajjub_definition is invalid. Received: " + tag);
      }
      // Internal id 4. It produces a ResItemBindingImpl.
      case  LAYOUT_AVFKGRES: {
        if ("layout/avfkg_res_0".equals(tag)) {
          return new ResItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avfkg_res is invalid. Received: " + tag);
      }
      case  LAYOUT_BHVHHSTYLE: {
        if ("layout/bhvhh_style_0".equals(tag)) {
          return new BhvhhStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bhvhh_style is invalid. Received: " + tag);
      }
      case  LAYOUT_BLQENSTRATEGY: {
        if ("layout/blqen_strategy_0".equals(tag)) {
          return new BlqenStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blqen_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_BOBEKSTATEMENT: {
        if ("layout/bobek_statement_0".equals(tag)) {
          return new BobekStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bobek_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_BRNKNGRAPH: {
        if ("layout/brnkn_graph_0".equals(tag)) {
          return new BrnknGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brnkn_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_BWXKXMASK: {
        if ("layout/bwxkx_mask_0".equals(tag)) {
          return new BwxkxMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bwxkx_mask is invalid. Received: " + tag);
      }
      case  LAYOUT_BYLTAVECTOR: {
        if ("layout/bylta_vector_0".equals(tag)) {
          return new ByltaVectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bylta_vector is invalid. Received: " + tag);
      }
      case  LAYOUT_BYZWWQUEUE: {
        if ("layout/byzww_queue_0".equals(tag)) {
          return new ByzwwQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for byzww_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_CKYUOSIDE: {
        if ("layout/ckyuo_side_0".equals(tag)) {
          return new CkyuoSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ckyuo_side is invalid. Received: " + tag);
      }
      case  LAYOUT_CPHKXPARAMETER: {
        if ("layout/cphkx_parameter_0".equals(tag)) {
          return new CphkxParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cphkx_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_CPHTVBAR: {
        if ("layout/cphtv_bar_0".equals(tag)) {
          return new CphtvBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cphtv_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CYPGJSELF: {
        if ("layout/cypgj_self_0".equals(tag)) {
          return new CypgjSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cypgj_self is invalid. Received: " + tag);
      }
      case  LAYOUT_DFQEMLOCK: {
        if ("layout/dfqem_lock_0".equals(tag)) {
          return new DfqemLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dfqem_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_DPBGWCOMPLEMENT: {
        if ("layout/dpbgw_complement_0".equals(tag)) {
          return new DpbgwComplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dpbgw_complement is invalid. Received: " + tag);
      }
      case  LAYOUT_DSVJCTRAFFIC: {
        if ("layout/dsvjc_traffic_0".equals(tag)) {
          return new DsvjcTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dsvjc_traffic is invalid. Received: " + tag);
      }
      case  LAYOUT_EVCTVBLOCK: {
        if ("layout/evctv_block_0".equals(tag)) {
          return new EvctvBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evctv_block is invalid. Received: " + tag);
      }
      case  LAYOUT_EZVJXCONTENT: {
        if ("layout/ezvjx_content_0".equals(tag)) {
          return new EzvjxContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezvjx_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FHTVOCACHE: {
        if ("layout/fhtvo_cache_0".equals(tag)) {
          return new FhtvoCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fhtvo_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_FTJOFTASK: {
        if ("layout/ftjof_task_0".equals(tag)) {
          return new FtjofTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftjof_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FWAYPFINISH: {
        if ("layout/fwayp_finish_0".equals(tag)) {
          return new FwaypFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fwayp_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FYFSVSCENE: {
        if ("layout/fyfsv_scene_0".equals(tag)) {
          return new FyfsvSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fyfsv_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_GHQVIPROTOCOL: {
        if ("layout/ghqvi_protocol_0".equals(tag)) {
          return new GhqviProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ghqvi_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_GKTJREXTENSION: {
        if ("layout/gktjr_extension_0".equals(tag)) {
          return new GktjrExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gktjr_extension is invalid. Received: " + tag);
      }
      case  LAYOUT_GTHCQLENS: {
        if ("layout/gthcq_lens_0".equals(tag)) {
          return new GthcqLensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gthcq_lens is invalid. Received: " + tag);
      }
      case  LAYOUT_GYZGKLABEL: {
        if ("layout/gyzgk_label_0".equals(tag)) {
          return new GyzgkLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gyzgk_label is invalid. Received: " + tag);
      }
      case  LAYOUT_HFLTEROLLBACK: {
        if ("layout/hflte_rollback_0".equals(tag)) {
          return new HflteRollbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hflte_rollback is invalid. Received: " + tag);
      }
      case  LAYOUT_HGSWTCHARACTER: {
        if ("layout/hgswt_character_0".equals(tag)) {
          return new HgswtCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hgswt_character is invalid. Received: " + tag);
      }
      // Internal id 31. It produces an ItemEventBindingImpl rather than a class named after this
      // layout.
      case  LAYOUT_HGYNLEVENT: {
        if ("layout/hgynl_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hgynl_event is invalid. Received: " + tag);
      }
      // Internal id 32. It produces a LogoutImageBindingImpl.
      case  LAYOUT_HHZOBIMAGE: {
        if ("layout/hhzob_image_0".equals(tag)) {
          return new LogoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hhzob_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HNWCDCHAIN: {
        if ("layout/hnwcd_chain_0".equals(tag)) {
          return new HnwcdChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hnwcd_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_HOZZCROUTE: {
        if ("layout/hozzc_route_0".equals(tag)) {
          return new HozzcRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hozzc_route is invalid. Received: " + tag);
      }
      // Internal id 35. It produces a HomeContentItemBindingImpl rather than a class named after
      // this layout.
      case  LAYOUT_IKAFKLEVEL: {
        if ("layout/ikafk_level_0".equals(tag)) {
          return new HomeContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ikafk_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ILUUKLAST: {
        if ("layout/iluuk_last_0".equals(tag)) {
          return new IluukLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iluuk_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITCFVSEED: {
        if ("layout/itcfv_seed_0".equals(tag)) {
          return new ItcfvSeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itcfv_seed is invalid. Received: " + tag);
      }
      case  LAYOUT_IYBWDLENGTH: {
        if ("layout/iybwd_length_0".equals(tag)) {
          return new IybwdLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iybwd_length is invalid. Received: " + tag);
      }
      case  LAYOUT_JJNRMUPSTREAM: {
        if ("layout/jjnrm_upstream_0".equals(tag)) {
          return new JjnrmUpstreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jjnrm_upstream is invalid. Received: " + tag);
      }
      case  LAYOUT_JNIIOROLE: {
        if ("layout/jniio_role_0".equals(tag)) {
          return new JniioRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jniio_role is invalid. Received: " + tag);
      }
      case  LAYOUT_KELPAVALID: {
        if ("layout/kelpa_valid_0".equals(tag)) {
          return new KelpaValidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kelpa_valid is invalid. Received: " + tag);
      }
      case  LAYOUT_KHWSNAGENT: {
        if ("layout/khwsn_agent_0".equals(tag)) {
          return new KhwsnAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for khwsn_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_KJPPBERROR: {
        if ("layout/kjppb_error_0".equals(tag)) {
          return new KjppbErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kjppb_error is invalid. Received: " + tag);
      }
      case  LAYOUT_KLTZNFACTOR: {
        if ("layout/kltzn_factor_0".equals(tag)) {
          return new KltznFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kltzn_factor is invalid. Received: " + tag);
      }
      case  LAYOUT_KLYWRRESULT: {
        if ("layout/klywr_result_0".equals(tag)) {
          return new KlywrResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for klywr_result is invalid. Received: " + tag);
      }
      case  LAYOUT_KPBFCMUTEX: {
        if ("layout/kpbfc_mutex_0".equals(tag)) {
          return new KpbfcMutexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kpbfc_mutex is invalid. Received: " + tag);
      }
      case  LAYOUT_KRLSBOPACITY: {
        if ("layout/krlsb_opacity_0".equals(tag)) {
          return new KrlsbOpacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for krlsb_opacity is invalid. Received: " + tag);
      }
      case  LAYOUT_KTDXJQUICK: {
        if ("layout/ktdxj_quick_0".equals(tag)) {
          return new KtdxjQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ktdxj_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_KVFEJLIST: {
        if ("layout/kvfej_list_0".equals(tag)) {
          return new KvfejListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kvfej_list is invalid. Received: " + tag);
      }
      // Internal id 50, the last id of the first group: (50 - 1) / 50 == 0 still routes here. The
      // next constant, 51, belongs in internalGetViewDataBinding1.
      case  LAYOUT_KWISXTHEME: {
        if ("layout/kwisx_theme_0".equals(tag)) {
          return new KwisxThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kwisx_theme is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId is not among the cases above. Through getDataBinder that
    // happens only if a constant in 1..50 lacks a case. Every matching case returns or throws
    // before this point.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second group in getDataBinder. It follows the
   * same tag check, construction and exception pattern as internalGetViewDataBinding0, and returns
   * null for ids it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51. getDataBinder computes (51 - 1) / 50 == 1 for it, which is why its case is
      // in this method and not in the first one.
      case  LAYOUT_LCHSBSTATUS: {
        if ("layout/lchsb_status_0".equals(tag)) {
          return new LchsbStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lchsb_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LDVLFDEPTH: {
        if ("layout/ldvlf_depth_0".equals(tag)) {
          return new LdvlfDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ldvlf_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_LJENCOPTION: {
        if ("layout/ljenc_option_0".equals(tag)) {
          return new LjencOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ljenc_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LKSYOSTRUCT: {
        if ("layout/lksyo_struct_0".equals(tag)) {
          return new LksyoStructBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lksyo_struct is invalid. Received: " + tag);
      }
      case  LAYOUT_LNWXDPIXEL: {
        if ("layout/lnwxd_pixel_0".equals(tag)) {
          return new LnwxdPixelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lnwxd_pixel is invalid. Received: " + tag);
      }
      case  LAYOUT_LTEHPFRAME: {
        if ("layout/ltehp_frame_0".equals(tag)) {
          return new LtehpFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ltehp_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_MHXNUSPECIAL: {
        if ("layout/mhxnu_special_0".equals(tag)) {
          return new MhxnuSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mhxnu_special is invalid. Received: " + tag);
      }
      case  LAYOUT_MUZBTPRODUCT: {
        if ("layout/muzbt_product_0".equals(tag)) {
          return new MuzbtProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muzbt_product is invalid. Received: " + tag);
      }
      case  LAYOUT_NCQUPPRIVATE: {
        if ("layout/ncqup_private_0".equals(tag)) {
          return new NcqupPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncqup_private is invalid. Received: " + tag);
      }
      case  LAYOUT_NKDGWSELECTOR: {
        if ("layout/nkdgw_selector_0".equals(tag)) {
          return new NkdgwSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nkdgw_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_NKNOWPIX: {
        if ("layout/nknow_pix_0".equals(tag)) {
          return new NknowPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nknow_pix is invalid. Received: " + tag);
      }
      case  LAYOUT_OBKVTHISTORY: {
        if ("layout/obkvt_history_0".equals(tag)) {
          return new ObkvtHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for obkvt_history is invalid. Received: " + tag);
      }
      case  LAYOUT_OGMODFRACTAL: {
        if ("layout/ogmod_fractal_0".equals(tag)) {
          return new OgmodFractalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ogmod_fractal is invalid. Received: " + tag);
      }
      case  LAYOUT_OKVNJEXPONENTIAL: {
        if ("layout/okvnj_exponential_0".equals(tag)) {
          return new OkvnjExponentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for okvnj_exponential is invalid. Received: " + tag);
      }
      case  LAYOUT_OSWWVSTREAM: {
        if ("layout/oswwv_stream_0".equals(tag)) {
          return new OswwvStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oswwv_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_PFXADPATTERN: {
        if ("layout/pfxad_pattern_0".equals(tag)) {
          return new PfxadPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pfxad_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_PJULANONE: {
        if ("layout/pjula_none_0".equals(tag)) {
          return new PjulaNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pjula_none is invalid. Received: " + tag);
      }
      // Internal id 68. A view tagged "layout/pnonn_file_0" yields a PlayItemBindingImpl here.
      // getLayoutId on the same tag gives the layout id that leads back to this case.
      case  LAYOUT_PNONNFILE: {
        if ("layout/pnonn_file_0".equals(tag)) {
          return new PlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pnonn_file is invalid. Received: " + tag);
      }
      case  LAYOUT_QAQXESCORE: {
        if ("layout/qaqxe_score_0".equals(tag)) {
          return new QaqxeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qaqxe_score is invalid. Received: " + tag);
      }
      case  LAYOUT_QBPXSSKILL: {
        if ("layout/qbpxs_skill_0".equals(tag)) {
          return new QbpxsSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qbpxs_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_QHHRVLOCAL: {
        if ("layout/qhhrv_local_0".equals(tag)) {
          return new QhhrvLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qhhrv_local is invalid. Received: " + tag);
      }
      case  LAYOUT_QQPPVSIDEBAR: {
        if ("layout/qqppv_sidebar_0".equals(tag)) {
          return new QqppvSidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qqppv_sidebar is invalid. Received: " + tag);
      }
      // Internal id 73. It produces a CardItemBindingImpl rather than a class named after this
      // layout.
      case  LAYOUT_QVKOZPAGE: {
        if ("layout/qvkoz_page_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qvkoz_page is invalid. Received: " + tag);
      }
      case  LAYOUT_QWEWLDEBUG: {
        if ("layout/qwewl_debug_0".equals(tag)) {
          return new QwewlDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qwewl_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_QZZZKFUN: {
        if ("layout/qzzzk_fun_0".equals(tag)) {
          return new QzzzkFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qzzzk_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_RAGQGHOME: {
        if ("layout/ragqg_home_0".equals(tag)) {
          return new RagqgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ragqg_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RCSIPIDENTIFIER: {
        if ("layout/rcsip_identifier_0".equals(tag)) {
          return new RcsipIdentifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rcsip_identifier is invalid. Received: " + tag);
      }
      case  LAYOUT_RISJCSHEET: {
        if ("layout/risjc_sheet_0".equals(tag)) {
          return new RisjcSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for risjc_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_RVXYOBUNDLE: {
        if ("layout/rvxyo_bundle_0".equals(tag)) {
          return new RvxyoBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvxyo_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_RWATUBOX: {
        if ("layout/rwatu_box_0".equals(tag)) {
          return new RwatuBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rwatu_box is invalid. Received: " + tag);
      }
      case  LAYOUT_SHNYIRECURSION: {
        if ("layout/shnyi_recursion_0".equals(tag)) {
          return new ShnyiRecursionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shnyi_recursion is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMJDVISION: {
        if ("layout/simjd_vision_0".equals(tag)) {
          return new SimjdVisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simjd_vision is invalid. Received: " + tag);
      }
      case  LAYOUT_SPRUQEND: {
        if ("layout/spruq_end_0".equals(tag)) {
          return new SpruqEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spruq_end is invalid. Received: " + tag);
      }
      case  LAYOUT_SPUTBINDEX: {
        if ("layout/sputb_index_0".equals(tag)) {
          return new SputbIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sputb_index is invalid. Received: " + tag);
      }
      case  LAYOUT_SSGIRSUFFIX: {
        if ("layout/ssgir_suffix_0".equals(tag)) {
          return new SsgirSuffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ssgir_suffix is invalid. Received: " + tag);
      }
      case  LAYOUT_SUKXCADMIN: {
        if ("layout/sukxc_admin_0".equals(tag)) {
          return new SukxcAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sukxc_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_TJUPQROCKET: {
        if ("layout/tjupq_rocket_0".equals(tag)) {
          return new TjupqRocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tjupq_rocket is invalid. Received: " + tag);
      }
      case  LAYOUT_TQRKVSELECTION: {
        if ("layout/tqrkv_selection_0".equals(tag)) {
          return new TqrkvSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tqrkv_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPAYEXPRESSION: {
        if ("layout/typay_expression_0".equals(tag)) {
          return new TypayExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for typay_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_UBQFOPOINT: {
        if ("layout/ubqfo_point_0".equals(tag)) {
          return new UbqfoPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ubqfo_point is invalid. Received: " + tag);
      }
      case  LAYOUT_UIFZOHASH: {
        if ("layout/uifzo_hash_0".equals(tag)) {
          return new UifzoHashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uifzo_hash is invalid. Received: " + tag);
      }
      case  LAYOUT_UMFITSTATIC: {
        if ("layout/umfit_static_0".equals(tag)) {
          return new UmfitStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for umfit_static is invalid. Received: " + tag);
      }
      case  LAYOUT_URQVQSYSTEM: {
        if ("layout/urqvq_system_0".equals(tag)) {
          return new UrqvqSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for urqvq_system is invalid. Received: " + tag);
      }
      case  LAYOUT_VAGHNENTITY: {
        if ("layout/vaghn_entity_0".equals(tag)) {
          return new VaghnEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vaghn_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_VBFOUEXCEPTION: {
        if ("layout/vbfou_exception_0".equals(tag)) {
          return new VbfouExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbfou_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_VBYCRSUM: {
        if ("layout/vbycr_sum_0".equals(tag)) {
          return new VbycrSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbycr_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_VFJJGCOMBINATION: {
        if ("layout/vfjjg_combination_0".equals(tag)) {
          return new VfjjgCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vfjjg_combination is invalid. Received: " + tag);
      }
      // Internal id 98. It produces a BrightBindingImpl.
      case  LAYOUT_VIIJXBRIGHT: {
        if ("layout/viijx_bright_0".equals(tag)) {
          return new BrightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viijx_bright is invalid. Received: " + tag);
      }
      case  LAYOUT_VKJTCSERVICE: {
        if ("layout/vkjtc_service_0".equals(tag)) {
          return new VkjtcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vkjtc_service is invalid. Received: " + tag);
      }
      // Internal id 100, the last id of the second group: (100 - 1) / 50 == 1. It produces a
      // RegisterSessionBindingImpl rather than a class named after this layout.
      case  LAYOUT_VYKIABOUND: {
        if ("layout/vykia_bound_0".equals(tag)) {
          return new RegisterSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vykia_bound is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case in this method, since each case above returns or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 117, the third and last group. Unlike the first two
   * methods, which each cover 50 ids, this one covers 17, so new layouts numbered above 117 would
   * also land here until id 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, the first of the third group: (101 - 1) / 50 == 2.
      case  LAYOUT_WCJHXPUBLIC: {
        if ("layout/wcjhx_public_0".equals(tag)) {
          return new WcjhxPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wcjhx_public is invalid. Received: " + tag);
      }
      case  LAYOUT_WEYTTACTION: {
        if ("layout/weytt_action_0".equals(tag)) {
          return new WeyttActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weytt_action is invalid. Received: " + tag);
      }
      case  LAYOUT_WFDAPTEST: {
        if ("layout/wfdap_test_0".equals(tag)) {
          return new WfdapTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wfdap_test is invalid. Received: " + tag);
      }
      case  LAYOUT_WIXGPROW: {
        if ("layout/wixgp_row_0".equals(tag)) {
          return new WixgpRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wixgp_row is invalid. Received: " + tag);
      }
      case  LAYOUT_WYDLSALTERNATIVE: {
        if ("layout/wydls_alternative_0".equals(tag)) {
          return new WydlsAlternativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wydls_alternative is invalid. Received: " + tag);
      }
      case  LAYOUT_XJHCTCAPTION: {
        if ("layout/xjhct_caption_0".equals(tag)) {
          return new XjhctCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xjhct_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_XJJDDDISPLAY: {
        if ("layout/xjjdd_display_0".equals(tag)) {
          return new XjjddDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xjjdd_display is invalid. Received: " + tag);
      }
      case  LAYOUT_XXGZBFRONT: {
        if ("layout/xxgzb_front_0".equals(tag)) {
          return new XxgzbFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xxgzb_front is invalid. Received: " + tag);
      }
      case  LAYOUT_YDBKGEXAMPLE: {
        if ("layout/ydbkg_example_0".equals(tag)) {
          return new YdbkgExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ydbkg_example is invalid. Received: " + tag);
      }
      case  LAYOUT_YEMOOLINKED: {
        if ("layout/yemoo_linked_0".equals(tag)) {
          return new YemooLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yemoo_linked is invalid. Received: " + tag);
      }
      case  LAYOUT_YKQSLSCRIPT: {
        if ("layout/ykqsl_script_0".equals(tag)) {
          return new YkqslScriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ykqsl_script is invalid. Received: " + tag);
      }
      case  LAYOUT_YPDVHCONTROLLER: {
        if ("layout/ypdvh_controller_0".equals(tag)) {
          return new YpdvhControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ypdvh_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_YPIHACOLUMN: {
        if ("layout/ypiha_column_0".equals(tag)) {
          return new YpihaColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ypiha_column is invalid. Received: " + tag);
      }
      case  LAYOUT_YUZYQPROFILE: {
        if ("layout/yuzyq_profile_0".equals(tag)) {
          return new YuzyqProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuzyq_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ZOCMODISTANCE: {
        if ("layout/zocmo_distance_0".equals(tag)) {
          return new ZocmoDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zocmo_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ZWQQBBORDER: {
        if ("layout/zwqqb_border_0".equals(tag)) {
          return new ZwqqbBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zwqqb_border is invalid. Received: " + tag);
      }
      // Internal id 117, the highest. The binding class is written with its full package name
      // because it is not among the imports at the top.
      case  LAYOUT_FRAGMENTMOVIES: {
        if ("layout/fragment_movies_0".equals(tag)) {
          return new com.ralritor.rushtv.databinding.FragmentMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case in this method.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId to an internal id, returns null for
   * layouts this mapper does not know, and throws if a known layout's view has no tag. Otherwise
   * it hands off to one of the three switch methods, which construct the binding or throw on a
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put gives 0, so the check below is the only test for an unknown
    // layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and ends in the null return at the bottom. The tag is read
    // only for layouts this mapper owns.
    if(internalId > 0) {
      // The tag is fetched once and passed down, so the switch methods do not read the view again.
      Object tag = view.getTag();
      // A known layout must have a tag to be checked against. Without one the method fails here
      // with a plain RuntimeException, before any switch method or binding constructor runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids into blocks of 50. For example, 1..50 give 0,
      // 51..100 give 1 and 101..117 give 2, so internal id 68 gives 67 / 50 == 1 and goes to
      // internalGetViewDataBinding1. There is no case for 3 or higher.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group number without a case. In both situations the
    // caller receives null instead of an exception.
    return null;
  }

  /**
   * Converts a tag string of the form "layout/<name>_0" back into a layout id, through
   * InnerLayoutIdLookup. For example, "layout/pnonn_file_0" returns the layout id that
   * getDataBinder maps to internal id 68. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that is not one of the 117 keys, for example a tag
    // with a different suffix or a layout from another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views under one layout id. A null or empty array returns null at
   * once. For a known layout it requires the first view to carry a tag, and throws if it has none.
   * No case here constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not one of the 117 listed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for tagged views of known layouts alike.
    return null;
  }

  /**
   * Returns the mappers of four library modules alongside this one, so the data binding runtime
   * can also reach bindings for layouts that those libraries define. A new list is built on each
   * call, with capacity 4 matching the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a separate mapper class with the same simple name but a different package.
    // That is why every one is written fully qualified instead of imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the field name for a binding id as listed in BrIdNames. SparseArray.get returns null for
   * an id that was never put, so ids outside 0..8 give null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdToName.get(localId);
  }

  /**
   * Table of binding id numbers to property names, filled once when the class initialises. Its
   * nine entries use ids 0 through 8 with no gaps, and the capacity of 9 matches them.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all". The other eight entries map ids 1..8 to the property names used in
      // the layouts.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "bdmInsertionCallPriority");
      brIdToName.put(2, "currPosition");
      brIdToName.put(3, "fileName");
      brIdToName.put(4, "mAdapter");
      brIdToName.put(5, "progress");
      brIdToName.put(6, "status");
      brIdToName.put(7, "toolbarViewModel");
      brIdToName.put(8, "viewModel");
    }
  }

  /**
   * String-keyed counterpart of INTERNAL_LAYOUT_ID_LOOKUP, used only by getLayoutId. Its keys are
   * the same "layout/<name>_0" tags that the switch methods compare against. Adding a layout to
   * one table without the other makes getLayoutId and getDataBinder disagree about it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Built in a static initialiser and never changed afterwards by the code shown. The 116 is an
     * initial capacity, and the map resizes as needed for the 117 entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each key here equals the tag string checked in the matching switch case. A view whose tag
      // is looked up here therefore gets a layout id that getDataBinder accepts for that same tag.
      sKeys.put("layout/agwws_family_0", R.layout.agwws_family);
      sKeys.put("layout/aizee_have_0", R.layout.aizee_have);
      sKeys.put("layout/ajjub_definition_0", R.layout.ajjub_definition);
      sKeys.put("layout/avfkg_res_0", R.layout.avfkg_res);
      sKeys.put("layout/bhvhh_style_0", R.layout.bhvhh_style);
      sKeys.put("layout/blqen_strategy_0", R.layout.blqen_strategy);
      sKeys.put("layout/bobek_statement_0", R.layout.bobek_statement);
      sKeys.put("layout/brnkn_graph_0", R.layout.brnkn_graph);
      sKeys.put("layout/bwxkx_mask_0", R.layout.bwxkx_mask);
      sKeys.put("layout/bylta_vector_0", R.layout.bylta_vector);
      sKeys.put("layout/byzww_queue_0", R.layout.byzww_queue);
      sKeys.put("layout/ckyuo_side_0", R.layout.ckyuo_side);
      sKeys.put("layout/cphkx_parameter_0", R.layout.cphkx_parameter);
      sKeys.put("layout/cphtv_bar_0", R.layout.cphtv_bar);
      sKeys.put("layout/cypgj_self_0", R.layout.cypgj_self);
      sKeys.put("layout/dfqem_lock_0", R.layout.dfqem_lock);
      sKeys.put("layout/dpbgw_complement_0", R.layout.dpbgw_complement);
      sKeys.put("layout/dsvjc_traffic_0", R.layout.dsvjc_traffic);
      sKeys.put("layout/evctv_block_0", R.layout.evctv_block);
      sKeys.put("layout/ezvjx_content_0", R.layout.ezvjx_content);
      sKeys.put("layout/fhtvo_cache_0", R.layout.fhtvo_cache);
      sKeys.put("layout/ftjof_task_0", R.layout.ftjof_task);
      sKeys.put("layout/fwayp_finish_0", R.layout.fwayp_finish);
      sKeys.put("layout/fyfsv_scene_0", R.layout.fyfsv_scene);
      sKeys.put("layout/ghqvi_protocol_0", R.layout.ghqvi_protocol);
      sKeys.put("layout/gktjr_extension_0", R.layout.gktjr_extension);
      sKeys.put("layout/gthcq_lens_0", R.layout.gthcq_lens);
      sKeys.put("layout/gyzgk_label_0", R.layout.gyzgk_label);
      sKeys.put("layout/hflte_rollback_0", R.layout.hflte_rollback);
      sKeys.put("layout/hgswt_character_0", R.layout.hgswt_character);
      sKeys.put("layout/hgynl_event_0", R.layout.hgynl_event);
      sKeys.put("layout/hhzob_image_0", R.layout.hhzob_image);
      sKeys.put("layout/hnwcd_chain_0", R.layout.hnwcd_chain);
      sKeys.put("layout/hozzc_route_0", R.layout.hozzc_route);
      sKeys.put("layout/ikafk_level_0", R.layout.ikafk_level);
      sKeys.put("layout/iluuk_last_0", R.layout.iluuk_last);
      sKeys.put("layout/itcfv_seed_0", R.layout.itcfv_seed);
      sKeys.put("layout/iybwd_length_0", R.layout.iybwd_length);
      sKeys.put("layout/jjnrm_upstream_0", R.layout.jjnrm_upstream);
      sKeys.put("layout/jniio_role_0", R.layout.jniio_role);
      sKeys.put("layout/kelpa_valid_0", R.layout.kelpa_valid);
      sKeys.put("layout/khwsn_agent_0", R.layout.khwsn_agent);
      sKeys.put("layout/kjppb_error_0", R.layout.kjppb_error);
      sKeys.put("layout/kltzn_factor_0", R.layout.kltzn_factor);
      sKeys.put("layout/klywr_result_0", R.layout.klywr_result);
      sKeys.put("layout/kpbfc_mutex_0", R.layout.kpbfc_mutex);
      sKeys.put("layout/krlsb_opacity_0", R.layout.krlsb_opacity);
      sKeys.put("layout/ktdxj_quick_0", R.layout.ktdxj_quick);
      sKeys.put("layout/kvfej_list_0", R.layout.kvfej_list);
      sKeys.put("layout/kwisx_theme_0", R.layout.kwisx_theme);
      sKeys.put("layout/lchsb_status_0", R.layout.lchsb_status);
      sKeys.put("layout/ldvlf_depth_0", R.layout.ldvlf_depth);
      sKeys.put("layout/ljenc_option_0", R.layout.ljenc_option);
      sKeys.put("layout/lksyo_struct_0", R.layout.lksyo_struct);
      sKeys.put("layout/lnwxd_pixel_0", R.layout.lnwxd_pixel);
      sKeys.put("layout/ltehp_frame_0", R.layout.ltehp_frame);
      sKeys.put("layout/mhxnu_special_0", R.layout.mhxnu_special);
      sKeys.put("layout/muzbt_product_0", R.layout.muzbt_product);
      sKeys.put("layout/ncqup_private_0", R.layout.ncqup_private);
      sKeys.put("layout/nkdgw_selector_0", R.layout.nkdgw_selector);
      sKeys.put("layout/nknow_pix_0", R.layout.nknow_pix);
      sKeys.put("layout/obkvt_history_0", R.layout.obkvt_history);
      sKeys.put("layout/ogmod_fractal_0", R.layout.ogmod_fractal);
      sKeys.put("layout/okvnj_exponential_0", R.layout.okvnj_exponential);
      sKeys.put("layout/oswwv_stream_0", R.layout.oswwv_stream);
      sKeys.put("layout/pfxad_pattern_0", R.layout.pfxad_pattern);
      sKeys.put("layout/pjula_none_0", R.layout.pjula_none);
      sKeys.put("layout/pnonn_file_0", R.layout.pnonn_file);
      sKeys.put("layout/qaqxe_score_0", R.layout.qaqxe_score);
      sKeys.put("layout/qbpxs_skill_0", R.layout.qbpxs_skill);
      sKeys.put("layout/qhhrv_local_0", R.layout.qhhrv_local);
      sKeys.put("layout/qqppv_sidebar_0", R.layout.qqppv_sidebar);
      sKeys.put("layout/qvkoz_page_0", R.layout.qvkoz_page);
      sKeys.put("layout/qwewl_debug_0", R.layout.qwewl_debug);
      sKeys.put("layout/qzzzk_fun_0", R.layout.qzzzk_fun);
      sKeys.put("layout/ragqg_home_0", R.layout.ragqg_home);
      sKeys.put("layout/rcsip_identifier_0", R.layout.rcsip_identifier);
      sKeys.put("layout/risjc_sheet_0", R.layout.risjc_sheet);
      sKeys.put("layout/rvxyo_bundle_0", R.layout.rvxyo_bundle);
      sKeys.put("layout/rwatu_box_0", R.layout.rwatu_box);
      sKeys.put("layout/shnyi_recursion_0", R.layout.shnyi_recursion);
      sKeys.put("layout/simjd_vision_0", R.layout.simjd_vision);
      sKeys.put("layout/spruq_end_0", R.layout.spruq_end);
      sKeys.put("layout/sputb_index_0", R.layout.sputb_index);
      sKeys.put("layout/ssgir_suffix_0", R.layout.ssgir_suffix);
      sKeys.put("layout/sukxc_admin_0", R.layout.sukxc_admin);
      sKeys.put("layout/tjupq_rocket_0", R.layout.tjupq_rocket);
      sKeys.put("layout/tqrkv_selection_0", R.layout.tqrkv_selection);
      sKeys.put("layout/typay_expression_0", R.layout.typay_expression);
      sKeys.put("layout/ubqfo_point_0", R.layout.ubqfo_point);
      sKeys.put("layout/uifzo_hash_0", R.layout.uifzo_hash);
      sKeys.put("layout/umfit_static_0", R.layout.umfit_static);
      sKeys.put("layout/urqvq_system_0", R.layout.urqvq_system);
      sKeys.put("layout/vaghn_entity_0", R.layout.vaghn_entity);
      sKeys.put("layout/vbfou_exception_0", R.layout.vbfou_exception);
      sKeys.put("layout/vbycr_sum_0", R.layout.vbycr_sum);
      sKeys.put("layout/vfjjg_combination_0", R.layout.vfjjg_combination);
      sKeys.put("layout/viijx_bright_0", R.layout.viijx_bright);
      sKeys.put("layout/vkjtc_service_0", R.layout.vkjtc_service);
      sKeys.put("layout/vykia_bound_0", R.layout.vykia_bound);
      sKeys.put("layout/wcjhx_public_0", R.layout.wcjhx_public);
      sKeys.put("layout/weytt_action_0", R.layout.weytt_action);
      sKeys.put("layout/wfdap_test_0", R.layout.wfdap_test);
      sKeys.put("layout/wixgp_row_0", R.layout.wixgp_row);
      sKeys.put("layout/wydls_alternative_0", R.layout.wydls_alternative);
      sKeys.put("layout/xjhct_caption_0", R.layout.xjhct_caption);
      sKeys.put("layout/xjjdd_display_0", R.layout.xjjdd_display);
      sKeys.put("layout/xxgzb_front_0", R.layout.xxgzb_front);
      sKeys.put("layout/ydbkg_example_0", R.layout.ydbkg_example);
      sKeys.put("layout/yemoo_linked_0", R.layout.yemoo_linked);
      sKeys.put("layout/ykqsl_script_0", R.layout.ykqsl_script);
      sKeys.put("layout/ypdvh_controller_0", R.layout.ypdvh_controller);
      sKeys.put("layout/ypiha_column_0", R.layout.ypiha_column);
      sKeys.put("layout/yuzyq_profile_0", R.layout.yuzyq_profile);
      sKeys.put("layout/zocmo_distance_0", R.layout.zocmo_distance);
      sKeys.put("layout/zwqqb_border_0", R.layout.zwqqb_border);
      // The last of the 117 entries, paired with the layout given internal id 117 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_movies_0", R.layout.fragment_movies);
    }
  }
}
