/*
 * Defines the process class the cube engine runs for the gateway manager service. A static table
 * lists the three operations, Retrieve, Connect and Disconnect, that start an instance through the
 * GatewayManagerProxy partner link. initRootScope fills a new instance's root scope by calling
 * ProcessInitializers in a fixed order. buildMaps assembles one map and registers it under the
 * method name "process".
 */
package daldalor.gatewaymanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
  /** 
   * Cube initiation.
   */
  public BPEL_BIN() {
    setFlavor(0);
    setCompilerVersion("v12.2.2");
    setMidProcessReceives(new HashSet(3));
  }
  
  /**
   * Cube initiation. Returns collection of "process initiation" invoke infos.
   */
  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }
  
  /**
   * Filled once in the static block below, before any instance exists. Each entry pairs an
   * operation with the partner link name declared in ProcessInitializers.initPartnerLinks and with
   * the shared partner link type and port type from C0.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[3];
  
  static {
    initiationInfos[0] = new InitiationInfo("Retrieve", "GatewayManagerProxy", C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManager_g, C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4);
    initiationInfos[1] = new InitiationInfo("Connect", "GatewayManagerProxy", C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManager_g, C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4);
    initiationInfos[2] = new InitiationInfo("Disconnect", "GatewayManagerProxy", C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManager_g, C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4);
  }
  
  public void initRootScope(IScope rootScope, ICubeContext context) throws CubeException {
    ProcessInitializers.initPartnerLinks(rootScope, context);
    ProcessInitializers.initVariables(rootScope, context, this);
    ProcessInitializers.initCorrelationSets(rootScope, context);
    // The alias set has to be declared under __correlationAliases before initPropertyAliases is
    // called, because that call receives this same set.
    HashSet correlationAliasSet = new HashSet();
    rootScope.declareAndSet("__correlationAliases", correlationAliasSet);
    ProcessInitializers.initPropertyAliases(rootScope, context, correlationAliasSet);
  }
  
  /**
   * Both BIN classes receive the same mainMap, in this order, before CubeMapFactory wraps it into
   * the single entry stored under "process".
   */
  protected void buildMaps(ICubeContext context) throws CubeException {
    BPELCubeMap mainMap = new BPELCubeMap(50);
    mainMap.setCubeProcess(this);
    BIN0.addMaps$process(mainMap, context);
    BIN1.addMaps$process(mainMap, context);
    mMethods.put("process", CubeMapFactory.create(mainMap, context));
  }
}
