/*
 * Holds the string names for processes and roles in nested holder classes. Process names and role
 * names are separate groups, so one concept can carry different names in each.
 */
package com.dalvaza.mercury.mami;

public class Constants {

	private Constants() {
	}

	public static final class Process {
		private Process() {
		}

		public static final class IndexingServer {
			public static final String NAME_PREFIX = "indexingserver-";
			private static final String NAME_FORMAT = NAME_PREFIX + "%s";

			private IndexingServer() {
			}

			/**
			 * Appends the build group to the prefix. For example, name("main") gives
			 * "indexingserver-main", and a null group gives "indexingserver-null" because %s
			 * formats null as "null".
			 */
			public static final String name(String buildGroup) {
				return String.format(NAME_FORMAT, buildGroup);
			}
		}

		public static final class WormFuseServer {
			public static final String NAME = "wormfuse";

			private WormFuseServer() {
			}
		}
	}

	public static final class Role {
		private Role() {
		}

		public static final class Indexing {
			public static final String NAME = "Indexing";
			public static final String ATTR_BUILD_GROUP = "buildGroup";
			public static final String ATTR_PAPI_PORT = "papiPort";

			private Indexing() {
			}
		}

		public static final class IndexingAPI {
			public static final String NAME = "IndexingAPI";
			public static final String ATTR_PORT = "port";

			private IndexingAPI() {
			}
		}

		public static final class IndexUnitServer {
			public static final String NAME = "IndexUnitServer";
			public static final String ATTR_INSTANCE = "instance";
		}

		/**
		 * This role name differs from the process name "wormfuse" in Process.WormFuseServer, so
		 * the two constants cannot be used in place of each other.
		 */
		public static final class WormFuseServer {
			public static final String NAME = "WormFuseServer";

			private WormFuseServer() {
			}
		}
	}
}
