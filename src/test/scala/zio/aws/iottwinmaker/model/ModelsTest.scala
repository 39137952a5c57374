/*
 * Checks each model type against the AWS SDK class it mirrors. A fully Present value and an
 * all-Absent one are built into SDK objects and compared with objects made directly by the SDK
 * builders. SDK objects with some fields unset are then wrapped into read-only views, whose
 * getters run through run. Each test makes its own values and shares no state, so the tests can
 * run in any order. The comparisons rely on SDK model objects being equal by field content.
 */
package zio.aws.iottwinmaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iottwinmaker.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import zio.{Runtime, Unsafe, ZIO}

/**
 * One test a job of JOBS.md: buildAwsValue sets Present fields and leaves Absent ones null, wrap
 * turns nulls into Absent, each getter succeeds or fails naming its field, and
 * asReadOnly.asEditable gives back the same value.
 */
class ModelsTest {
  /**
   * Blocks on the default runtime until the effect ends. Because either moves the typed failure
   * into Left, a getter on an Absent field yields Left(AwsError(field)) instead of throwing.
   * getOrThrow then throws only on defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def compositeComponentTypeResponse(): Unit = {
    val full = CompositeComponentTypeResponse(Present(primitives.ComponentTypeId("ct-1")), Present(true))
    // Matching an object built by the SDK's own setters shows that each Present field reaches its
    // own setter. The empty case after it shows that default Absent fields call no setter at all.
    assertEquals(sdk.CompositeComponentTypeResponse.builder().componentTypeId("ct-1").isInherited(true).build(), full.buildAwsValue())
    assertEquals(sdk.CompositeComponentTypeResponse.builder().build(), CompositeComponentTypeResponse().buildAwsValue())
    assertEquals(full, full.asReadOnly.asEditable)

    // Only componentTypeId is set, so isInherited reads back as null. wrap turns that null into
    // Absent, and its getter fails naming the field.
    val view = CompositeComponentTypeResponse.wrap(sdk.CompositeComponentTypeResponse.builder().componentTypeId("ct-2").build())
    assertEquals(CompositeComponentTypeResponse(Present(primitives.ComponentTypeId("ct-2")), Absent), view.asEditable)
    // A plain String inside Right matches because a ComponentTypeId is that same String at
    // runtime.
    assertEquals(Right("ct-2"), run(view.getComponentTypeId))
    assertEquals(Left(AwsError("isInherited")), run(view.getIsInherited))
  }

  @Test def filterByAssetModel(): Unit = {
    val full = FilterByAssetModel(
      Present(primitives.Uuid("model-1")),
      Present(primitives.SiteWiseExternalId("ext-1")),
      Present(false),
      Present(true)
    )
    assertEquals(
      sdk.FilterByAssetModel.builder().assetModelId("model-1").assetModelExternalId("ext-1").includeOffspring(false).includeAssets(true).build(),
      full.buildAwsValue()
    )
    assertEquals(sdk.FilterByAssetModel.builder().build(), FilterByAssetModel().buildAwsValue())
    assertEquals(full, full.asReadOnly.asEditable)

    // includeOffspring is true here, the opposite of full's false, so the view is checked with the
    // other Boolean. Each unset field becomes Absent in its own constructor position.
    val view = FilterByAssetModel.wrap(sdk.FilterByAssetModel.builder().assetModelId("model-2").includeOffspring(true).build())
    assertEquals(FilterByAssetModel(Present(primitives.Uuid("model-2")), Absent, Present(true), Absent), view.asEditable)
    assertEquals(Right("model-2"), run(view.getAssetModelId))
    assertEquals(Left(AwsError("assetModelExternalId")), run(view.getAssetModelExternalId))
    assertEquals(Right(true), run(view.getIncludeOffspring))
    assertEquals(Left(AwsError("includeAssets")), run(view.getIncludeAssets))
  }

  @Test def listMetadataTransferJobsFilter(): Unit = {
    val full = ListMetadataTransferJobsFilter(Present(primitives.Id("ws-1")), Present(MetadataTransferJobState.RUNNING))
    assertEquals(
      sdk.ListMetadataTransferJobsFilter.builder().workspaceId("ws-1").state(sdk.MetadataTransferJobState.RUNNING).build(),
      full.buildAwsValue()
    )
    assertEquals(sdk.ListMetadataTransferJobsFilter.builder().build(), ListMetadataTransferJobsFilter().buildAwsValue())
    assertEquals(full, full.asReadOnly.asEditable)

    // Only state is set: workspaceId fails, while the SDK constant ERROR maps back to the model's
    // ERROR.
    val view = ListMetadataTransferJobsFilter.wrap(sdk.ListMetadataTransferJobsFilter.builder().state(sdk.MetadataTransferJobState.ERROR).build())
    assertEquals(ListMetadataTransferJobsFilter(Absent, Present(MetadataTransferJobState.ERROR)), view.asEditable)
    assertEquals(Left(AwsError("workspaceId")), run(view.getWorkspaceId))
    assertEquals(Right(MetadataTransferJobState.ERROR), run(view.getState))
  }

  @Test def listPropertiesRequest(): Unit = {
    val full = ListPropertiesRequest(
      workspaceId = primitives.Id("ws-1"),
      componentName = Present(primitives.Name("comp")),
      componentPath = Present(primitives.ComponentPath("comp/sub")),
      entityId = primitives.EntityId("entity-1"),
      maxResults = Present(primitives.MaxResults(25)),
      nextToken = Present(primitives.NextToken("token"))
    )
    assertEquals(
      sdk.ListPropertiesRequest.builder().workspaceId("ws-1").componentName("comp").componentPath("comp/sub")
        .entityId("entity-1").maxResults(25).nextToken("token").build(),
      full.buildAwsValue()
    )
    // workspaceId and entityId are plain values, not Optional, so they always reach the builder.
    // The other fields fall back to Absent and leave their setters uncalled.
    val required = ListPropertiesRequest(workspaceId = primitives.Id("ws-1"), entityId = primitives.EntityId("entity-1"))
    assertEquals(sdk.ListPropertiesRequest.builder().workspaceId("ws-1").entityId("entity-1").build(), required.buildAwsValue())
    assertEquals(full, full.asReadOnly.asEditable)

    val view = ListPropertiesRequest.wrap(
      sdk.ListPropertiesRequest.builder().workspaceId("ws-2").entityId("entity-2").componentPath("path").nextToken("next").build()
    )
    // Positional arguments follow the constructor order, which mixes required and optional fields.
    // componentName and maxResults were never set, so they are Absent.
    assertEquals(
      ListPropertiesRequest(primitives.Id("ws-2"), Absent, Present(primitives.ComponentPath("path")), primitives.EntityId("entity-2"), Absent, Present(primitives.NextToken("next"))),
      view.asEditable
    )
    assertEquals(Right("ws-2"), run(view.getWorkspaceId))
    assertEquals(Left(AwsError("componentName")), run(view.getComponentName))
    assertEquals(Right("path"), run(view.getComponentPath))
    assertEquals(Right("entity-2"), run(view.getEntityId))
    assertEquals(Left(AwsError("maxResults")), run(view.getMaxResults))
    assertEquals(Right("next"), run(view.getNextToken))
  }

  @Test def metadataTransferJobProgress(): Unit = {
    // The counts are bare Ints, since Integer is only an alias, so they need no wrapper.
    val full = MetadataTransferJobProgress(Present(10), Present(7), Present(2), Present(1))
    assertEquals(
      sdk.MetadataTransferJobProgress.builder().totalCount(10).succeededCount(7).skippedCount(2).failedCount(1).build(),
      full.buildAwsValue()
    )
    assertEquals(sdk.MetadataTransferJobProgress.builder().build(), MetadataTransferJobProgress().buildAwsValue())
    assertEquals(full, full.asReadOnly.asEditable)

    val view = MetadataTransferJobProgress.wrap(sdk.MetadataTransferJobProgress.builder().totalCount(5).skippedCount(3).build())
    assertEquals(MetadataTransferJobProgress(Present(5), Absent, Present(3), Absent), view.asEditable)
    assertEquals(Right(5), run(view.getTotalCount))
    assertEquals(Left(AwsError("succeededCount")), run(view.getSucceededCount))
    assertEquals(Right(3), run(view.getSkippedCount))
    assertEquals(Left(AwsError("failedCount")), run(view.getFailedCount))
  }

  @Test def metadataTransferJobState(): Unit = {
    val expected = Map(
      sdk.MetadataTransferJobState.VALIDATING -> MetadataTransferJobState.VALIDATING,
      sdk.MetadataTransferJobState.PENDING -> MetadataTransferJobState.PENDING,
      sdk.MetadataTransferJobState.RUNNING -> MetadataTransferJobState.RUNNING,
      sdk.MetadataTransferJobState.CANCELLING -> MetadataTransferJobState.CANCELLING,
      sdk.MetadataTransferJobState.ERROR -> MetadataTransferJobState.ERROR,
      sdk.MetadataTransferJobState.COMPLETED -> MetadataTransferJobState.COMPLETED,
      sdk.MetadataTransferJobState.CANCELLED -> MetadataTransferJobState.CANCELLED,
      sdk.MetadataTransferJobState.UNKNOWN_TO_SDK_VERSION -> MetadataTransferJobState.unknownToSdkVersion
    )
    // Comparing with values() fails the test if the SDK enum holds a constant this map lacks. That
    // way every SDK constant is checked in both directions.
    assertEquals(sdk.MetadataTransferJobState.values().toSet, expected.keySet)
    expected.foreach { case (constant, state) =>
      assertEquals(state, MetadataTransferJobState.wrap(constant))
      assertEquals(constant, state.unwrap)
    }
    // fromValue with a name the SDK does not know gives UNKNOWN_TO_SDK_VERSION, which wrap maps to
    // unknownToSdkVersion rather than failing.
    assertEquals(MetadataTransferJobState.unknownToSdkVersion, MetadataTransferJobState.wrap(sdk.MetadataTransferJobState.fromValue("PAUSED")))
  }
}
