package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.dalvaza.mercury.mami.connect.v10 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private static JAXBContext context = null;

    /** The package's JAXB context, built once from this registry. */
    public static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ObjectFactory.class);
        }
        return context;
    }


  private final static QName _GetConnectorTypeList_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "GetConnectorTypeList");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package:
   * com.dalvaza.mercury.mami.connect.v10
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link GetConnectorTypeList }
   * 
   */
  public GetConnectorTypeList createGetConnectorTypeList() {
    // Each element has a pair of factory methods. The no-argument one builds the bare content
    // object. The overload taking a value wraps it as a root element named by the matching QName
    // constant.
    return new GetConnectorTypeList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetConnectorTypeList }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "GetConnectorTypeList")
  public JAXBElement<GetConnectorTypeList> createGetConnectorTypeList(
      GetConnectorTypeList value) {
    // A null scope marks this as a global element declaration, not one local to an enclosing type.
    // The QName, the declared class and the annotation above must all name GetConnectorTypeList,
    // or marshalled output will not round-trip.
    return new JAXBElement<GetConnectorTypeList>(_GetConnectorTypeList_QNAME,
        GetConnectorTypeList.class, null, value);
  }

  /**
   * These QName constants are declared between the methods, not grouped at the top. That is
   * harmless because static fields are initialised in text order when the class loads, before any
   * factory method can run.
   */
  private final static QName _GetConnectorList_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "GetConnectorList");

  /**
   * Create an instance of {@link GetConnectorList }
   * 
   */
  public GetConnectorList createGetConnectorList() {
    // Each call returns a fresh instance, so callers can fill it in without affecting other
    // requests.
    return new GetConnectorList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetConnectorList }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "GetConnectorList")
  public JAXBElement<GetConnectorList> createGetConnectorList(
      GetConnectorList value) {
    // The element local name always equals the simple class name. Keep that convention when adding
    // an element, and add the constant, both factory methods and the annotation together.
    return new JAXBElement<GetConnectorList>(_GetConnectorList_QNAME,
        GetConnectorList.class, null, value);
  }

  private final static QName _GetConnectorListByVersion_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "GetConnectorListByVersion");

  /**
   * Create an instance of {@link GetConnectorListByVersion }
   * 
   */
  public GetConnectorListByVersion createGetConnectorListByVersion() {
    return new GetConnectorListByVersion();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetConnectorListByVersion }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "GetConnectorListByVersion")
  public JAXBElement<GetConnectorListByVersion> createGetConnectorListByVersion(
      GetConnectorListByVersion value) {
    // The class literal gives the declared type of the element. Unmarshalling uses it to pick the
    // Java type for content read under this name.
    return new JAXBElement<GetConnectorListByVersion>(
        _GetConnectorListByVersion_QNAME, GetConnectorListByVersion.class,
        null, value);
  }

  private final static QName _SetConnectorList_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "SetConnectorList");

  /**
   * Create an instance of {@link SetConnectorList }
   * 
   */
  public SetConnectorList createSetConnectorList() {
    return new SetConnectorList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SetConnectorList }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SetConnectorList")
  public JAXBElement<SetConnectorList> createSetConnectorList(
      SetConnectorList value) {
    // The value is wrapped as given; this method does not check it for null.
    return new JAXBElement<SetConnectorList>(_SetConnectorList_QNAME,
        SetConnectorList.class, null, value);
  }

  private final static QName _ReloadConnector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ReloadConnector");

  /**
   * Create an instance of {@link ReloadConnector }
   * 
   */
  public ReloadConnector createReloadConnector() {
    return new ReloadConnector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ReloadConnector }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ReloadConnector")
  public JAXBElement<ReloadConnector> createReloadConnector(
      ReloadConnector value) {
    // ReloadConnector and ReloadConnectors are separate elements whose names differ by one letter.
    // Mixing up their constants would send the other request.
    return new JAXBElement<ReloadConnector>(_ReloadConnector_QNAME,
        ReloadConnector.class, null, value);
  }

  private final static QName _ReloadConnectors_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ReloadConnectors");

  /**
   * Create an instance of {@link ReloadConnectors }
   * 
   */
  public ReloadConnectors createReloadConnectors() {
    return new ReloadConnectors();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ReloadConnectors }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ReloadConnectors")
  public JAXBElement<ReloadConnectors> createReloadConnectors(
      ReloadConnectors value) {
    // Same wrapping as every other element here: the element name, the declared class, global
    // scope, then the value.
    return new JAXBElement<ReloadConnectors>(_ReloadConnectors_QNAME,
        ReloadConnectors.class, null, value);
  }

  private final static QName _GetConnectorCapabilities_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "GetConnectorCapabilities");

  /**
   * Create an instance of {@link GetConnectorCapabilities }
   * 
   */
  public GetConnectorCapabilities createGetConnectorCapabilities() {
    return new GetConnectorCapabilities();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetConnectorCapabilities }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "GetConnectorCapabilities")
  public JAXBElement<GetConnectorCapabilities> createGetConnectorCapabilities(
      GetConnectorCapabilities value) {
    // Request element: global scope, named by its own constant.
    return new JAXBElement<GetConnectorCapabilities>(
        _GetConnectorCapabilities_QNAME, GetConnectorCapabilities.class, null,
        value);
  }

  private final static QName _ConnectorCapabilities_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorCapabilities");

  /**
   * Create an instance of {@link ConnectorCapabilities }
   * 
   */
  public ConnectorCapabilities createConnectorCapabilities() {
    return new ConnectorCapabilities();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorCapabilities }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorCapabilities")
  public JAXBElement<ConnectorCapabilities> createConnectorCapabilities(
      ConnectorCapabilities value) {
    // ConnectorCapabilities is a separate element from the GetConnectorCapabilities request above,
    // with its own QName.
    return new JAXBElement<ConnectorCapabilities>(_ConnectorCapabilities_QNAME,
        ConnectorCapabilities.class, null, value);
  }

  private final static QName _ConnectorScanMode_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorScanMode");

  /**
   * Create an instance of {@link ConnectorScanMode }
   * 
   */
  public ConnectorScanMode createConnectorScanMode() {
    return new ConnectorScanMode();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorScanMode }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorScanMode")
  public JAXBElement<ConnectorScanMode> createConnectorScanMode(
      ConnectorScanMode value) {
    // ConnectorScanMode gets its own root element name and wrapper, built the same way as the
    // rest.
    return new JAXBElement<ConnectorScanMode>(_ConnectorScanMode_QNAME,
        ConnectorScanMode.class, null, value);
  }

  private final static QName _ConnectorSchedulingTrigger_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorSchedulingTrigger");

  /**
   * Create an instance of {@link ConnectorSchedulingTrigger }
   * 
   */
  public ConnectorSchedulingTrigger createConnectorSchedulingTrigger() {
    return new ConnectorSchedulingTrigger();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorSchedulingTrigger }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorSchedulingTrigger")
  public JAXBElement<ConnectorSchedulingTrigger> createConnectorSchedulingTrigger(
      ConnectorSchedulingTrigger value) {
    // ConnectorSchedulingTrigger and its Simple and Cron variants below are each registered as
    // separate global elements. Each therefore keeps its own element name when marshalled as a
    // root.
    return new JAXBElement<ConnectorSchedulingTrigger>(
        _ConnectorSchedulingTrigger_QNAME, ConnectorSchedulingTrigger.class,
        null, value);
  }

  private final static QName _SimpleConnectorSchedulingTrigger_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "SimpleConnectorSchedulingTrigger");

  /**
   * Create an instance of {@link SimpleConnectorSchedulingTrigger }
   * 
   */
  public SimpleConnectorSchedulingTrigger createSimpleConnectorSchedulingTrigger() {
    return new SimpleConnectorSchedulingTrigger();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SimpleConnectorSchedulingTrigger }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SimpleConnectorSchedulingTrigger")
  public JAXBElement<SimpleConnectorSchedulingTrigger> createSimpleConnectorSchedulingTrigger(
      SimpleConnectorSchedulingTrigger value) {
    // The Simple trigger is wrapped under its own name, not the generic trigger name.
    return new JAXBElement<SimpleConnectorSchedulingTrigger>(
        _SimpleConnectorSchedulingTrigger_QNAME,
        SimpleConnectorSchedulingTrigger.class, null, value);
  }

  private final static QName _CronConnectorSchedulingTrigger_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "CronConnectorSchedulingTrigger");

  /**
   * Create an instance of {@link CronConnectorSchedulingTrigger }
   * 
   */
  public CronConnectorSchedulingTrigger createCronConnectorSchedulingTrigger() {
    return new CronConnectorSchedulingTrigger();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link CronConnectorSchedulingTrigger }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "CronConnectorSchedulingTrigger")
  public JAXBElement<CronConnectorSchedulingTrigger> createCronConnectorSchedulingTrigger(
      CronConnectorSchedulingTrigger value) {
    // The Cron trigger is also wrapped under its own element name.
    return new JAXBElement<CronConnectorSchedulingTrigger>(
        _CronConnectorSchedulingTrigger_QNAME,
        CronConnectorSchedulingTrigger.class, null, value);
  }

  private final static QName _ConnectorScheduledScan_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorScheduledScan");

  /**
   * Create an instance of {@link ConnectorScheduledScan }
   * 
   */
  public ConnectorScheduledScan createConnectorScheduledScan() {
    return new ConnectorScheduledScan();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorScheduledScan }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorScheduledScan")
  public JAXBElement<ConnectorScheduledScan> createConnectorScheduledScan(
      ConnectorScheduledScan value) {
    // Scheduled scans follow the same element pattern.
    return new JAXBElement<ConnectorScheduledScan>(_ConnectorScheduledScan_QNAME,
        ConnectorScheduledScan.class, null, value);
  }

  private final static QName _CustomPostProcessingPipeline_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "CustomPostProcessingPipeline");

  /**
   * Create an instance of {@link CustomPostProcessingPipeline }
   * 
   */
  public CustomPostProcessingPipeline createCustomPostProcessingPipeline() {
    return new CustomPostProcessingPipeline();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link CustomPostProcessingPipeline }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "CustomPostProcessingPipeline")
  public JAXBElement<CustomPostProcessingPipeline> createCustomPostProcessingPipeline(
      CustomPostProcessingPipeline value) {
    // The Custom and Simple pipeline variants are registered as separate elements.
    return new JAXBElement<CustomPostProcessingPipeline>(
        _CustomPostProcessingPipeline_QNAME,
        CustomPostProcessingPipeline.class, null, value);
  }

  private final static QName _SimplePostProcessingPipeline_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "SimplePostProcessingPipeline");

  /**
   * Create an instance of {@link SimplePostProcessingPipeline }
   * 
   */
  public SimplePostProcessingPipeline createSimplePostProcessingPipeline() {
    return new SimplePostProcessingPipeline();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SimplePostProcessingPipeline }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SimplePostProcessingPipeline")
  public JAXBElement<SimplePostProcessingPipeline> createSimplePostProcessingPipeline(
      SimplePostProcessingPipeline value) {
    // The Simple pipeline variant is wrapped the same way.
    return new JAXBElement<SimplePostProcessingPipeline>(
        _SimplePostProcessingPipeline_QNAME,
        SimplePostProcessingPipeline.class, null, value);
  }

  private final static QName _PipelineLink_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "PipelineLink");

  /**
   * Create an instance of {@link PipelineLink }
   * 
   */
  public PipelineLink createPipelineLink() {
    return new PipelineLink();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link PipelineLink }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "PipelineLink")
  public JAXBElement<PipelineLink> createPipelineLink(PipelineLink value) {
    // PipelineLink is wrapped the same way.
    return new JAXBElement<PipelineLink>(_PipelineLink_QNAME,
        PipelineLink.class, null, value);
  }

  private final static QName _BasicPipelineBranch_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "BasicPipelineBranch");

  /**
   * Create an instance of {@link BasicPipelineBranch }
   * 
   */
  public BasicPipelineBranch createBasicPipelineBranch() {
    return new BasicPipelineBranch();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link BasicPipelineBranch }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "BasicPipelineBranch")
  public JAXBElement<BasicPipelineBranch> createBasicPipelineBranch(
      BasicPipelineBranch value) {
    // Branch types are each registered as separate global elements.
    return new JAXBElement<BasicPipelineBranch>(_BasicPipelineBranch_QNAME,
        BasicPipelineBranch.class, null, value);
  }

  private final static QName _MultithreadedDispatchBranch_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "MultithreadedDispatchBranch");

  /**
   * Create an instance of {@link MultithreadedDispatchBranch }
   * 
   */
  public MultithreadedDispatchBranch createMultithreadedDispatchBranch() {
    return new MultithreadedDispatchBranch();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link MultithreadedDispatchBranch }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "MultithreadedDispatchBranch")
  public JAXBElement<MultithreadedDispatchBranch> createMultithreadedDispatchBranch(
      MultithreadedDispatchBranch value) {
    // The multithreaded branch is wrapped under its own element name.
    return new JAXBElement<MultithreadedDispatchBranch>(
        _MultithreadedDispatchBranch_QNAME,
        MultithreadedDispatchBranch.class, null, value);
  }

  private final static QName _CustomProcess_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "CustomProcess");

  /**
   * Create an instance of {@link CustomProcess }
   * 
   */
  public CustomProcess createCustomProcess() {
    return new CustomProcess();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link CustomProcess }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "CustomProcess")
  public JAXBElement<CustomProcess> createCustomProcess(CustomProcess value) {
    // The process elements that follow all use the same wrapping pattern.
    return new JAXBElement<CustomProcess>(_CustomProcess_QNAME,
        CustomProcess.class, null, value);
  }

  private final static QName _QueueProcess_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "QueueProcess");

  /**
   * Create an instance of {@link QueueProcess }
   * 
   */
  public QueueProcess createQueueProcess() {
    return new QueueProcess();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link QueueProcess }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "QueueProcess")
  public JAXBElement<QueueProcess> createQueueProcess(QueueProcess value) {
    return new JAXBElement<QueueProcess>(_QueueProcess_QNAME,
        QueueProcess.class, null, value);
  }

  private final static QName _ForwardProcess_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ForwardProcess");

  /**
   * Create an instance of {@link ForwardProcess }
   * 
   */
  public ForwardProcess createForwardProcess() {
    return new ForwardProcess();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ForwardProcess }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ForwardProcess")
  public JAXBElement<ForwardProcess> createForwardProcess(ForwardProcess value) {
    return new JAXBElement<ForwardProcess>(_ForwardProcess_QNAME,
        ForwardProcess.class, null, value);
  }

  private final static QName _CloudViewPushAPITargetProcess_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "CloudViewPushAPITargetProcess");

  /**
   * Create an instance of {@link CloudViewPushAPITargetProcess }
   * 
   */
  public CloudViewPushAPITargetProcess createCloudViewPushAPITargetProcess() {
    return new CloudViewPushAPITargetProcess();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link CloudViewPushAPITargetProcess }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "CloudViewPushAPITargetProcess")
  public JAXBElement<CloudViewPushAPITargetProcess> createCloudViewPushAPITargetProcess(
      CloudViewPushAPITargetProcess value) {
    // This element name includes the PushAPI wording exactly as the class name does; the
    // annotation must match it.
    return new JAXBElement<CloudViewPushAPITargetProcess>(
        _CloudViewPushAPITargetProcess_QNAME,
        CloudViewPushAPITargetProcess.class, null, value);
  }

  private final static QName _UnionProcess_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "UnionProcess");

  /**
   * Create an instance of {@link UnionProcess }
   * 
   */
  public UnionProcess createUnionProcess() {
    return new UnionProcess();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link UnionProcess }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "UnionProcess")
  public JAXBElement<UnionProcess> createUnionProcess(UnionProcess value) {
    return new JAXBElement<UnionProcess>(_UnionProcess_QNAME,
        UnionProcess.class, null, value);
  }

  private final static QName _RoundRobinProcess_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "RoundRobinProcess");

  /**
   * Create an instance of {@link RoundRobinProcess }
   * 
   */
  public RoundRobinProcess createRoundRobinProcess() {
    return new RoundRobinProcess();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link RoundRobinProcess }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "RoundRobinProcess")
  public JAXBElement<RoundRobinProcess> createRoundRobinProcess(
      RoundRobinProcess value) {
    return new JAXBElement<RoundRobinProcess>(_RoundRobinProcess_QNAME,
        RoundRobinProcess.class, null, value);
  }

  private final static QName _SetFieldValue_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "SetFieldValue");

  /**
   * Create an instance of {@link SetFieldValue }
   * 
   */
  public SetFieldValue createSetFieldValue() {
    return new SetFieldValue();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SetFieldValue }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SetFieldValue")
  public JAXBElement<SetFieldValue> createSetFieldValue(SetFieldValue value) {
    // The field-manipulation elements follow; each is wrapped the same way.
    return new JAXBElement<SetFieldValue>(_SetFieldValue_QNAME,
        SetFieldValue.class, null, value);
  }

  private final static QName _RenameField_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "RenameField");

  /**
   * Create an instance of {@link RenameField }
   * 
   */
  public RenameField createRenameField() {
    return new RenameField();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link RenameField }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "RenameField")
  public JAXBElement<RenameField> createRenameField(RenameField value) {
    return new JAXBElement<RenameField>(_RenameField_QNAME,
        RenameField.class, null, value);
  }

  private final static QName _DeleteFields_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "DeleteFields");

  /**
   * Create an instance of {@link DeleteFields }
   * 
   */
  public DeleteFields createDeleteFields() {
    return new DeleteFields();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link DeleteFields }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "DeleteFields")
  public JAXBElement<DeleteFields> createDeleteFields(DeleteFields value) {
    return new JAXBElement<DeleteFields>(_DeleteFields_QNAME,
        DeleteFields.class, null, value);
  }

  private final static QName _CustomTransform_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "CustomTransform");

  /**
   * Create an instance of {@link CustomTransform }
   * 
   */
  public CustomTransform createCustomTransform() {
    return new CustomTransform();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link CustomTransform }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "CustomTransform")
  public JAXBElement<CustomTransform> createCustomTransform(
      CustomTransform value) {
    return new JAXBElement<CustomTransform>(_CustomTransform_QNAME,
        CustomTransform.class, null, value);
  }

  private final static QName _Connector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "Connector");

  /**
   * Create an instance of {@link Connector }
   * 
   */
  public Connector createConnector() {
    return new Connector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Connector }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "Connector")
  public JAXBElement<Connector> createConnector(Connector value) {
    // Connector is the element name shared with the class; the wrapping is unchanged.
    return new JAXBElement<Connector>(_Connector_QNAME,
        Connector.class, null, value);
  }

  private final static QName _PushConfig_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "PushConfig");

  /**
   * Create an instance of {@link PushConfig }
   * 
   */
  public PushConfig createPushConfig() {
    return new PushConfig();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PushConfig }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "PushConfig")
  public JAXBElement<PushConfig> createPushConfig(
      PushConfig value) {
    // PushConfig is wrapped the same way.
    return new JAXBElement<PushConfig>(_PushConfig_QNAME,
        PushConfig.class, null, value);
  }

  private final static QName _SourceConfigList_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "SourceConfigList");

  /**
   * Create an instance of {@link SourceConfigList }
   * 
   */
  public SourceConfigList createSourceConfigList() {
    return new SourceConfigList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SourceConfigList }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SourceConfigList")
  public JAXBElement<SourceConfigList> createSourceConfigList(
      SourceConfigList value) {
    // SourceConfigList and SourceConfig are distinct elements, so each needs its own constant.
    return new JAXBElement<SourceConfigList>(_SourceConfigList_QNAME,
        SourceConfigList.class, null, value);
  }

  private final static QName _SourceConfig_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "SourceConfig");

  /**
   * Create an instance of {@link SourceConfig }
   * 
   */
  public SourceConfig createSourceConfig() {
    return new SourceConfig();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link SourceConfig }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SourceConfig")
  public JAXBElement<SourceConfig> createSourceConfig(SourceConfig value) {
    return new JAXBElement<SourceConfig>(_SourceConfig_QNAME,
        SourceConfig.class, null, value);
  }

  private final static QName _SourceCachingConfig_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "SourceCachingConfig");

  /**
   * Create an instance of {@link SourceCachingConfig }
   * 
   */
  public SourceCachingConfig createSourceCachingConfig() {
    return new SourceCachingConfig();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SourceCachingConfig }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SourceCachingConfig")
  public JAXBElement<SourceCachingConfig> createSourceCachingConfig(
      SourceCachingConfig value) {
    return new JAXBElement<SourceCachingConfig>(_SourceCachingConfig_QNAME,
        SourceCachingConfig.class, null, value);
  }

  private final static QName _SourceFetchConfig_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "SourceFetchConfig");

  /**
   * Create an instance of {@link SourceFetchConfig }
   * 
   */
  public SourceFetchConfig createSourceFetchConfig() {
    return new SourceFetchConfig();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SourceFetchConfig }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SourceFetchConfig")
  public JAXBElement<SourceFetchConfig> createSourceFetchConfig(
      SourceFetchConfig value) {
    return new JAXBElement<SourceFetchConfig>(_SourceFetchConfig_QNAME,
        SourceFetchConfig.class, null, value);
  }

  private final static QName _SourcePreviewConfig_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "SourcePreviewConfig");

  /**
   * Create an instance of {@link SourcePreviewConfig }
   * 
   */
  public SourcePreviewConfig createSourcePreviewConfig() {
    return new SourcePreviewConfig();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SourcePreviewConfig }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SourcePreviewConfig")
  public JAXBElement<SourcePreviewConfig> createSourcePreviewConfig(
      SourcePreviewConfig value) {
    return new JAXBElement<SourcePreviewConfig>(_SourcePreviewConfig_QNAME,
        SourcePreviewConfig.class, null, value);
  }

  private final static QName _SourceThumbnailsConfig_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "SourceThumbnailsConfig");

  /**
   * Create an instance of {@link SourceThumbnailsConfig }
   * 
   */
  public SourceThumbnailsConfig createSourceThumbnailsConfig() {
    return new SourceThumbnailsConfig();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SourceThumbnailsConfig }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SourceThumbnailsConfig")
  public JAXBElement<SourceThumbnailsConfig> createSourceThumbnailsConfig(
      SourceThumbnailsConfig value) {
    return new JAXBElement<SourceThumbnailsConfig>(_SourceThumbnailsConfig_QNAME,
        SourceThumbnailsConfig.class, null, value);
  }

  private final static QName _ConnectorList_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ConnectorList");

  /**
   * Create an instance of {@link ConnectorList }
   * 
   */
  public ConnectorList createConnectorList() {
    return new ConnectorList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorList }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorList")
  public JAXBElement<ConnectorList> createConnectorList(ConnectorList value) {
    // ConnectorList differs from the GetConnectorList request defined earlier.
    return new JAXBElement<ConnectorList>(_ConnectorList_QNAME,
        ConnectorList.class, null, value);
  }

  private final static QName _ConnectorTypeList_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorTypeList");

  /**
   * Create an instance of {@link ConnectorTypeList }
   * 
   */
  public ConnectorTypeList createConnectorTypeList() {
    return new ConnectorTypeList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorTypeList }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorTypeList")
  public JAXBElement<ConnectorTypeList> createConnectorTypeList(
      ConnectorTypeList value) {
    // ConnectorTypeList differs from the GetConnectorTypeList request at the top of the class.
    return new JAXBElement<ConnectorTypeList>(_ConnectorTypeList_QNAME,
        ConnectorTypeList.class, null, value);
  }

  private final static QName _ConnectorTypeClassIdList_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorTypeClassIdList");

  /**
   * Create an instance of {@link ConnectorTypeClassIdList }
   * 
   */
  public ConnectorTypeClassIdList createConnectorTypeClassIdList() {
    return new ConnectorTypeClassIdList();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorTypeClassIdList }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorTypeClassIdList")
  public JAXBElement<ConnectorTypeClassIdList> createConnectorTypeClassIdList(
      ConnectorTypeClassIdList value) {
    // ConnectorTypeClassIdList is wrapped under its own element name.
    return new JAXBElement<ConnectorTypeClassIdList>(
        _ConnectorTypeClassIdList_QNAME, ConnectorTypeClassIdList.class, null,
        value);
  }

  private final static QName _ConnectorType_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ConnectorType");

  /**
   * Create an instance of {@link ConnectorType }
   * 
   */
  public ConnectorType createConnectorType() {
    return new ConnectorType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorType }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorType")
  public JAXBElement<ConnectorType> createConnectorType(ConnectorType value) {
    return new JAXBElement<ConnectorType>(_ConnectorType_QNAME,
        ConnectorType.class, null, value);
  }

  private final static QName _GetConnectorsStatus_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "GetConnectorsStatus");

  /**
   * Create an instance of {@link GetConnectorsStatus }
   * 
   */
  public GetConnectorsStatus createGetConnectorsStatus() {
    return new GetConnectorsStatus();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetConnectorsStatus }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "GetConnectorsStatus")
  public JAXBElement<GetConnectorsStatus> createGetConnectorsStatus(
      GetConnectorsStatus value) {
    // GetConnectorsStatus is the request element; ConnectorsStatus further down is a separate
    // element.
    return new JAXBElement<GetConnectorsStatus>(_GetConnectorsStatus_QNAME,
        GetConnectorsStatus.class, null, value);
  }

  private final static QName _GetVerbatimDocument_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "GetVerbatimDocument");

  /**
   * Create an instance of {@link GetVerbatimDocument }
   * 
   */
  public GetVerbatimDocument createGetVerbatimDocument() {
    return new GetVerbatimDocument();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetVerbatimDocument }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "GetVerbatimDocument")
  public JAXBElement<GetVerbatimDocument> createGetVerbatimDocument(
      GetVerbatimDocument value) {
    return new JAXBElement<GetVerbatimDocument>(_GetVerbatimDocument_QNAME,
        GetVerbatimDocument.class, null, value);
  }

  private final static QName _CheckConnectorConfig_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "CheckConnectorConfig");

  /**
   * Create an instance of {@link CheckConnectorConfig }
   * 
   */
  public CheckConnectorConfig createCheckConnectorConfig() {
    return new CheckConnectorConfig();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link CheckConnectorConfig }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "CheckConnectorConfig")
  public JAXBElement<CheckConnectorConfig> createCheckConnectorConfig(
      CheckConnectorConfig value) {
    return new JAXBElement<CheckConnectorConfig>(_CheckConnectorConfig_QNAME,
        CheckConnectorConfig.class, null, value);
  }

  private final static QName _ConnectorIntrospectionResult_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorIntrospectionResult");

  /**
   * Create an instance of {@link ConnectorIntrospectionResult }
   * 
   */
  public ConnectorIntrospectionResult createConnectorIntrospectionResult() {
    return new ConnectorIntrospectionResult();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorIntrospectionResult }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorIntrospectionResult")
  public JAXBElement<ConnectorIntrospectionResult> createConnectorIntrospectionResult(
      ConnectorIntrospectionResult value) {
    return new JAXBElement<ConnectorIntrospectionResult>(
        _ConnectorIntrospectionResult_QNAME,
        ConnectorIntrospectionResult.class, null, value);
  }

  private final static QName _IntrospectConnector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "IntrospectConnector");

  /**
   * Create an instance of {@link IntrospectConnector }
   * 
   */
  public IntrospectConnector createIntrospectConnector() {
    return new IntrospectConnector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link IntrospectConnector }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "IntrospectConnector")
  public JAXBElement<IntrospectConnector> createIntrospectConnector(
      IntrospectConnector value) {
    return new JAXBElement<IntrospectConnector>(_IntrospectConnector_QNAME,
        IntrospectConnector.class, null, value);
  }

  private final static QName _LegacyGetConnectorInfo_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "LegacyGetConnectorInfo");

  /**
   * Create an instance of {@link LegacyGetConnectorInfo }
   * 
   */
  public LegacyGetConnectorInfo createLegacyGetConnectorInfo() {
    return new LegacyGetConnectorInfo();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link LegacyGetConnectorInfo }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "LegacyGetConnectorInfo")
  public JAXBElement<LegacyGetConnectorInfo> createLegacyGetConnectorInfo(
      LegacyGetConnectorInfo value) {
    // The Legacy info request and LegacyConnectorInfo are separate elements.
    return new JAXBElement<LegacyGetConnectorInfo>(_LegacyGetConnectorInfo_QNAME,
        LegacyGetConnectorInfo.class, null, value);
  }

  private final static QName _ConnectorsStatus_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorsStatus");

  /**
   * Create an instance of {@link ConnectorsStatus }
   * 
   */
  public ConnectorsStatus createConnectorsStatus() {
    return new ConnectorsStatus();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorsStatus }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorsStatus")
  public JAXBElement<ConnectorsStatus> createConnectorsStatus(
      ConnectorsStatus value) {
    // ConnectorsStatus is wrapped under its own element name.
    return new JAXBElement<ConnectorsStatus>(_ConnectorsStatus_QNAME,
        ConnectorsStatus.class, null, value);
  }
  
  private final static QName _ScanStatus_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ScanStatus");

  /**
   * Create an instance of {@link ScanStatus }
   * 
   */
  public ScanStatus createScanStatus() {
    return new ScanStatus();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ScanStatus }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ScanStatus")
  public JAXBElement<ScanStatus> createScanStatus(ScanStatus value) {
    // The status pieces ScanStatus, PerBuildGroupStatus and ConnectorStatus each have their own
    // element.
    return new JAXBElement<ScanStatus>(_ScanStatus_QNAME,
        ScanStatus.class, null, value);
  }

  private final static QName _PerBuildGroupStatus_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "PerBuildGroupStatus");

  /**
   * Create an instance of {@link PerBuildGroupStatus }
   * 
   */
  public PerBuildGroupStatus createPerBuildGroupStatus() {
    return new PerBuildGroupStatus();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link PerBuildGroupStatus }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "PerBuildGroupStatus")
  public JAXBElement<PerBuildGroupStatus> createPerBuildGroupStatus(
      PerBuildGroupStatus value) {
    return new JAXBElement<PerBuildGroupStatus>(_PerBuildGroupStatus_QNAME,
        PerBuildGroupStatus.class, null, value);
  }

  private final static QName _ConnectorStatus_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorStatus");

  /**
   * Create an instance of {@link ConnectorStatus }
   * 
   */
  public ConnectorStatus createConnectorStatus() {
    return new ConnectorStatus();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorStatus }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorStatus")
  public JAXBElement<ConnectorStatus> createConnectorStatus(
      ConnectorStatus value) {
    return new JAXBElement<ConnectorStatus>(_ConnectorStatus_QNAME,
        ConnectorStatus.class, null, value);
  }

  private final static QName _ConnectorConfigErrors_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorConfigErrors");

  /**
   * Create an instance of {@link ConnectorConfigErrors }
   * 
   */
  public ConnectorConfigErrors createConnectorConfigErrors() {
    return new ConnectorConfigErrors();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorConfigErrors }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorConfigErrors")
  public JAXBElement<ConnectorConfigErrors> createConnectorConfigErrors(
      ConnectorConfigErrors value) {
    // ConnectorConfigErrors is the plural element and ConnectorConfigError the single one; each
    // has its own constant.
    return new JAXBElement<ConnectorConfigErrors>(_ConnectorConfigErrors_QNAME,
        ConnectorConfigErrors.class, null, value);
  }

  private final static QName _ConnectorConfigError_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ConnectorConfigError");

  /**
   * Create an instance of {@link ConnectorConfigError }
   * 
   */
  public ConnectorConfigError createConnectorConfigError() {
    return new ConnectorConfigError();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ConnectorConfigError }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ConnectorConfigError")
  public JAXBElement<ConnectorConfigError> createConnectorConfigError(
      ConnectorConfigError value) {
    return new JAXBElement<ConnectorConfigError>(_ConnectorConfigError_QNAME,
        ConnectorConfigError.class, null, value);
  }

  private final static QName _LegacyConnectorInfo_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "LegacyConnectorInfo");

  /**
   * Create an instance of {@link LegacyConnectorInfo }
   * 
   */
  public LegacyConnectorInfo createLegacyConnectorInfo() {
    return new LegacyConnectorInfo();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link LegacyConnectorInfo }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "LegacyConnectorInfo")
  public JAXBElement<LegacyConnectorInfo> createLegacyConnectorInfo(
      LegacyConnectorInfo value) {
    return new JAXBElement<LegacyConnectorInfo>(_LegacyConnectorInfo_QNAME,
        LegacyConnectorInfo.class, null, value);
  }

  private final static QName _ScanConnector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ScanConnector");

  /**
   * Create an instance of {@link ScanConnector }
   * 
   */
  public ScanConnector createScanConnector() {
    return new ScanConnector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ScanConnector }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ScanConnector")
  public JAXBElement<ScanConnector> createScanConnector(ScanConnector value) {
    return new JAXBElement<ScanConnector>(_ScanConnector_QNAME,
        ScanConnector.class, null, value);
  }

  private final static QName _ForceConnectorFullRescan_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ForceConnectorFullRescan");

  /**
   * Create an instance of {@link ForceConnectorFullRescan }
   * 
   */
  public ForceConnectorFullRescan createForceConnectorFullRescan() {
    return new ForceConnectorFullRescan();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ForceConnectorFullRescan }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ForceConnectorFullRescan")
  public JAXBElement<ForceConnectorFullRescan> createForceConnectorFullRescan(
      ForceConnectorFullRescan value) {
    // The full and light rescan requests are separate elements with distinct names.
    return new JAXBElement<ForceConnectorFullRescan>(
        _ForceConnectorFullRescan_QNAME, ForceConnectorFullRescan.class, null,
        value);
  }

  private final static QName _ForceConnectorLightRescan_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ForceConnectorLightRescan");

  /**
   * Create an instance of {@link ForceConnectorLightRescan }
   * 
   */
  public ForceConnectorLightRescan createForceConnectorLightRescan() {
    return new ForceConnectorLightRescan();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ForceConnectorLightRescan }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ForceConnectorLightRescan")
  public JAXBElement<ForceConnectorLightRescan> createForceConnectorLightRescan(
      ForceConnectorLightRescan value) {
    return new JAXBElement<ForceConnectorLightRescan>(
        _ForceConnectorLightRescan_QNAME, ForceConnectorLightRescan.class,
        null, value);
  }

  private final static QName _ClearConnector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "ClearConnector");

  /**
   * Create an instance of {@link ClearConnector }
   * 
   */
  public ClearConnector createClearConnector() {
    return new ClearConnector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ClearConnector }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ClearConnector")
  public JAXBElement<ClearConnector> createClearConnector(ClearConnector value) {
    // The connector control requests from here on follow the same pattern.
    return new JAXBElement<ClearConnector>(_ClearConnector_QNAME,
        ClearConnector.class, null, value);
  }

  private final static QName _ReindexConnector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ReindexConnector");

  /**
   * Create an instance of {@link ReindexConnector }
   * 
   */
  public ReindexConnector createReindexConnector() {
    return new ReindexConnector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ReindexConnector }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ReindexConnector")
  public JAXBElement<ReindexConnector> createReindexConnector(
      ReindexConnector value) {
    return new JAXBElement<ReindexConnector>(_ReindexConnector_QNAME,
        ReindexConnector.class, null, value);
  }

  private final static QName _SuspendConnectorSync_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "SuspendConnectorSync");

  /**
   * Create an instance of {@link SuspendConnectorSync }
   * 
   */
  public SuspendConnectorSync createSuspendConnectorSync() {
    return new SuspendConnectorSync();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SuspendConnectorSync }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "SuspendConnectorSync")
  public JAXBElement<SuspendConnectorSync> createSuspendConnectorSync(
      SuspendConnectorSync value) {
    return new JAXBElement<SuspendConnectorSync>(_SuspendConnectorSync_QNAME,
        SuspendConnectorSync.class, null, value);
  }

  private final static QName _ResumeConnectorSync_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "ResumeConnectorSync");

  /**
   * Create an instance of {@link ResumeConnectorSync }
   * 
   */
  public ResumeConnectorSync createResumeConnectorSync() {
    return new ResumeConnectorSync();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link ResumeConnectorSync }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "ResumeConnectorSync")
  public JAXBElement<ResumeConnectorSync> createResumeConnectorSync(
      ResumeConnectorSync value) {
    return new JAXBElement<ResumeConnectorSync>(_ResumeConnectorSync_QNAME,
        ResumeConnectorSync.class, null, value);
  }

  private final static QName _AbortConnectorSync_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "AbortConnectorSync");

  /**
   * Create an instance of {@link AbortConnectorSync }
   * 
   */
  public AbortConnectorSync createAbortConnectorSync() {
    return new AbortConnectorSync();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link AbortConnectorSync }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "AbortConnectorSync")
  public JAXBElement<AbortConnectorSync> createAbortConnectorSync(
      AbortConnectorSync value) {
    return new JAXBElement<AbortConnectorSync>(_AbortConnectorSync_QNAME,
        AbortConnectorSync.class, null, value);
  }

  private final static QName _EnableConnector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "EnableConnector");

  /**
   * Create an instance of {@link EnableConnector }
   * 
   */
  public EnableConnector createEnableConnector() {
    return new EnableConnector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link EnableConnector }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "EnableConnector")
  public JAXBElement<EnableConnector> createEnableConnector(
      EnableConnector value) {
    return new JAXBElement<EnableConnector>(_EnableConnector_QNAME,
        EnableConnector.class, null, value);
  }

  private final static QName _DisableConnector_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "DisableConnector");

  /**
   * Create an instance of {@link DisableConnector }
   * 
   */
  public DisableConnector createDisableConnector() {
    return new DisableConnector();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link DisableConnector }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "DisableConnector")
  public JAXBElement<DisableConnector> createDisableConnector(
      DisableConnector value) {
    return new JAXBElement<DisableConnector>(_DisableConnector_QNAME,
        DisableConnector.class, null, value);
  }

  private final static QName _AbortAllConnectors_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10",
          "AbortAllConnectors");

  /**
   * Create an instance of {@link AbortAllConnectors }
   * 
   */
  public AbortAllConnectors createAbortAllConnectors() {
    return new AbortAllConnectors();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link AbortAllConnectors }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "AbortAllConnectors")
  public JAXBElement<AbortAllConnectors> createAbortAllConnectors(
      AbortAllConnectors value) {
    // AbortAllConnectors differs from the per-connector AbortConnectorSync request.
    return new JAXBElement<AbortAllConnectors>(_AbortAllConnectors_QNAME,
        AbortAllConnectors.class, null, value);
  }

  private final static QName _GetDIHSize_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "GetDIHSize");

  /**
   * Create an instance of {@link GetDIHSize }
   * 
   */
  public GetDIHSize createGetDIHSize() {
    return new GetDIHSize();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetDIHSize }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "GetDIHSize")
  public JAXBElement<GetDIHSize> createGetDIHSize(GetDIHSize value) {
    // GetDIHSize is the request element; DIHSize below is a separate element.
    return new JAXBElement<GetDIHSize>(_GetDIHSize_QNAME,
        GetDIHSize.class, null, value);
  }
  
  private final static QName _DIHSize_QNAME =
      new QName("exa:com.dalvaza.mercury.mami.connect.v10", "DIHSize");

  /**
   * Create an instance of {@link DIHSize }
   * 
   */
  public DIHSize createDIHSize() {
    return new DIHSize();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link DIHSize }
   * {@code >}
   * 
   */
  @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10",
      name = "DIHSize")
  public JAXBElement<DIHSize> createDIHSize(DIHSize value) {
    // The DIHSize element is wrapped in the same way as every other element in this registry.
    return new JAXBElement<DIHSize>(_DIHSize_QNAME,
        DIHSize.class, null, value);
  }

    private final static QName _CDIHSize_QNAME = new QName("exa:com.dalvaza.mercury.mami.connect.v10", "CDIHSize");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", name = "CDIHSize")
    public static JAXBElement<CDIHSize> createCDIHSize(CDIHSize value) {
        return new JAXBElement<CDIHSize>(_CDIHSize_QNAME, CDIHSize.class, null, value);
    }

    private final static QName _GetCDIHSize_QNAME = new QName("exa:com.dalvaza.mercury.mami.connect.v10", "GetCDIHSize");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", name = "GetCDIHSize")
    public static JAXBElement<GetCDIHSize> createGetCDIHSize(GetCDIHSize value) {
        return new JAXBElement<GetCDIHSize>(_GetCDIHSize_QNAME, GetCDIHSize.class, null, value);
    }

    private final static QName _GetConnectorExpandedList_QNAME = new QName("exa:com.dalvaza.mercury.mami.connect.v10", "GetConnectorExpandedList");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", name = "GetConnectorExpandedList")
    public static JAXBElement<GetConnectorExpandedList> createGetConnectorExpandedList(GetConnectorExpandedList value) {
        return new JAXBElement<GetConnectorExpandedList>(_GetConnectorExpandedList_QNAME, GetConnectorExpandedList.class, null, value);
    }

    private final static QName _GetConnectorExpandedListByVersion_QNAME = new QName("exa:com.dalvaza.mercury.mami.connect.v10", "GetConnectorExpandedListByVersion");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", name = "GetConnectorExpandedListByVersion")
    public static JAXBElement<GetConnectorExpandedListByVersion> createGetConnectorExpandedListByVersion(GetConnectorExpandedListByVersion value) {
        return new JAXBElement<GetConnectorExpandedListByVersion>(_GetConnectorExpandedListByVersion_QNAME, GetConnectorExpandedListByVersion.class, null, value);
    }

    private final static QName _PerConsolidationServerStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.connect.v10", "PerConsolidationServerStatus");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", name = "PerConsolidationServerStatus")
    public static JAXBElement<PerConsolidationServerStatus> createPerConsolidationServerStatus(PerConsolidationServerStatus value) {
        return new JAXBElement<PerConsolidationServerStatus>(_PerConsolidationServerStatus_QNAME, PerConsolidationServerStatus.class, null, value);
    }

    private final static QName _PerIndexUnitStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.connect.v10", "PerIndexUnitStatus");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", name = "PerIndexUnitStatus")
    public static JAXBElement<PerIndexUnitStatus> createPerIndexUnitStatus(PerIndexUnitStatus value) {
        return new JAXBElement<PerIndexUnitStatus>(_PerIndexUnitStatus_QNAME, PerIndexUnitStatus.class, null, value);
    }

    private final static QName _PerReplayServerStatus_QNAME = new QName("exa:com.dalvaza.mercury.mami.connect.v10", "PerReplayServerStatus");

    @XmlElementDecl(namespace = "exa:com.dalvaza.mercury.mami.connect.v10", name = "PerReplayServerStatus")
    public static JAXBElement<PerReplayServerStatus> createPerReplayServerStatus(PerReplayServerStatus value) {
        return new JAXBElement<PerReplayServerStatus>(_PerReplayServerStatus_QNAME, PerReplayServerStatus.class, null, value);
    }
}
