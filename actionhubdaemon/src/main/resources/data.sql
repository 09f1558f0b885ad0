-- The two AMQP connections a fresh database needs; passwords are obfuscated with obfuscation.key.
INSERT INTO amqp_connection (amqp_user, amqp_pass, amqp_url, connection_type)
SELECT 'guest', '{OBF}:ZYhE70RSL1w=', 'amqp://localhost:5672', 'Receiver'
WHERE NOT EXISTS (SELECT 1 FROM amqp_connection WHERE connection_type = 'Receiver');
INSERT INTO amqp_connection (amqp_user, amqp_pass, amqp_url, connection_type)
SELECT 'guest', '{OBF}:ZYhE70RSL1w=', 'amqp://localhost:5672', 'Publisher'
WHERE NOT EXISTS (SELECT 1 FROM amqp_connection WHERE connection_type = 'Publisher');
