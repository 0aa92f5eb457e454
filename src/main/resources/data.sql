MERGE INTO product_category_ext_tax_rate_dto (id, product_category_id, source_code, tax_code, tax_rate) KEY(id) VALUES
('T1', 'C01', NULL, '1090511', 0.13),
('T2', 'C02', NULL, '1010101', 0.09),
('T3', 'C02', TRUE, '1010102', 0.13);
