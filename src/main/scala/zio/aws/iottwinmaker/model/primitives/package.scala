/*
 * Gives each model field its own compile-time type over String or Int through zio-prelude Subtype.
 * A wrapped value stays a subtype of its base type, so it still passes wherever a String or Int is
 * expected, and it compares equal to the raw value.
 */
package zio.aws.iottwinmaker.model

import zio.prelude.Subtype

/**
 * The field types of the models: each newtype wraps the raw SDK value and checks nothing.
 */
package object primitives {
  type ComponentPath = ComponentPath.Type
  object ComponentPath extends Subtype[String]
  type ComponentTypeId = ComponentTypeId.Type
  object ComponentTypeId extends Subtype[String]
  type EntityId = EntityId.Type
  object EntityId extends Subtype[String]
  type Id = Id.Type
  object Id extends Subtype[String]
  /**
   * Integer is a bare alias of Int rather than a Subtype, so fields typed with it take any Int
   * without wrapping.
   */
  type Integer = Int
  type MaxResults = MaxResults.Type
  object MaxResults extends Subtype[Int]
  type Name = Name.Type
  object Name extends Subtype[String]
  type NextToken = NextToken.Type
  object NextToken extends Subtype[String]
  type SiteWiseExternalId = SiteWiseExternalId.Type
  object SiteWiseExternalId extends Subtype[String]
  type Uuid = Uuid.Type
  object Uuid extends Subtype[String]
}
